// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): a loaded native ad.
package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    private final MediationNativeManager mediationManager;
    private boolean destroyed;

    TTNativeAd(MediationNativeManager mediationManager) {
        this.mediationManager = mediationManager;
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void destroy() {
        destroyed = true;
        mediationManager.destroy();
    }
}
