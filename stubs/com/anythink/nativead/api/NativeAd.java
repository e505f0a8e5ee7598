// Stand-in for the TopOn ad SDK (com.anythink): a loaded native ad; prepare() reports its impression.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStandIn;

public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;

    NativeAd(String placementId) {
        this.placementId = placementId;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        if (selfRenderView != null && selfRenderView.getParent() == null) {
            view.addView(selfRenderView);
        }
    }

    public void prepare(ATNativeAdView view, Object prepareInfo) {
        if (impressed) {
            return;
        }
        impressed = true;
        final ATNativeEventExListener l = eventListener;
        ATAdStandIn.post(() -> {
            if (l != null) {
                l.onAdImpressed(view, ATAdStandIn.infoOf(placementId));
            }
        });
        // prepareInfo is ignored and the whole container becomes clickable, whereas TopOn makes
        // clickable only the views prepareInfo names.
        view.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(view, ATAdStandIn.infoOf(placementId));
            }
        });
    }

    /** The user closed the ad through its close button. */
    public void close(ATNativeAdView view) {
        if (dislikeListener != null) {
            dislikeListener.onAdCloseButtonClick(view, ATAdStandIn.infoOf(placementId));
        }
    }
}
