// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): a loaded express ad.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    private final Context context;
    private final MediationNativeManager mediationManager;
    private ExpressAdInteractionListener listener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private FrameLayout expressView;
    private boolean destroyed;

    TTNativeExpressAd(Context context, MediationNativeManager mediationManager) {
        this.context = context;
        this.mediationManager = mediationManager;
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** The ad's "not interested" menu: its close mark (the view's "×") selects it. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    /** The express view: the ad (a tap on it is a click) with its close mark. */
    public View getExpressAdView() {
        // This stub's view holds only the close mark and no ad content, unlike the CSJ SDK, whose
        // view shows the rendered ad.
        if (expressView == null) {
            expressView = new FrameLayout(context);
            expressView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(v, 2);
                }
            });
            TextView close = new TextView(context);
            close.setText("×");
            close.setContentDescription("close");
            close.setOnClickListener(v -> {
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, "close", false);
                }
            });
            expressView.addView(close);
        }
        return expressView;
    }

    /** Renders the express view, then reports it rendered and shown (posted on the main thread). */
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (destroyed) {
                listener.onRenderFail(null, "ad destroyed", -1);
                return;
            }
            mediationManager.markShown();
            View view = getExpressAdView();
            // The size passed is fixed at -1 by -2, not measured from a rendered view as the CSJ
            // SDK reports it.
            listener.onRenderSuccess(view, -1, -2);
            listener.onAdShow(view, 2);
        });
    }

    public void destroy() {
        destroyed = true;
        mediationManager.destroy();
    }
}
