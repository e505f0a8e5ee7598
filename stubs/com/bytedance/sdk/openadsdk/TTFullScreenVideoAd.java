// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): a loaded full-screen video.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFullScreenVideoAd {

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final MediationBaseManager mediationManager;
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(MediationBaseManager mediationManager) {
        this.mediationManager = mediationManager;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing is shown and the activity is ignored, unlike the real SDK's player. Shown, complete
     * and closed are reported back to back, and skip and bar-click are never reported.
     */
    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) {
                return;
            }
            mediationManager.markShown();
            l.onAdShow();
            l.onVideoComplete();
            l.onAdClose();
        });
    }
}
