// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): a loaded feed ad (express or self-render).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

public class TTFeedAd extends TTNativeAd {
    private final android.content.Context context;
    private final String buttonText;
    private View adView;
    private MediationExpressRenderListener renderListener;

    TTFeedAd(android.content.Context context, MediationNativeManager mediationManager, String buttonText) {
        super(mediationManager);
        this.context = context;
        this.buttonText = buttonText;
    }

    public View getAdView() {
        if (adView == null) {
            adView = new FrameLayout(context);
        }
        return adView;
    }

    public String getButtonText() {
        return buttonText;
    }

    /** 3: one large image. */
    public int getImageMode() {
        return isDestroyed() ? -1 : 3;
    }

    /** 4: download, 3: open a page. */
    public int getInteractionType() {
        return 3;
    }

    /**
     * Keeps nothing, so this stub never calls the dislike callback, unlike the real SDK, which
     * ties it to the ad's dislike menu.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    /** Renders the express view, then reports it rendered and shown (posted on the main thread). */
    public void render() {
        final MediationExpressRenderListener l = renderListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) {
                return;
            }
            if (isDestroyed()) {
                l.onRenderFail(null, "ad destroyed", -1);
                return;
            }
            getMediationManager().markShown();
            l.onRenderSuccess(getAdView(), -1, -2, true);
            l.onAdShow();
        });
    }

    /** Binds a self-render layout; the ad counts as shown once bound. */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           List<View> imageViews, AdInteractionListener listener, IMediationViewBinder binder) {
        final AdInteractionListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            getMediationManager().markShown();
            if (l != null) {
                l.onAdShow(TTFeedAd.this);
            }
        });
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(view -> {
                    if (l != null) {
                        l.onAdClicked(view, TTFeedAd.this);
                    }
                });
            }
        }
        if (creativeViews != null) {
            for (View v : creativeViews) {
                v.setOnClickListener(view -> {
                    if (l != null) {
                        l.onAdCreativeClick(view, TTFeedAd.this);
                    }
                });
            }
        }
    }
}
