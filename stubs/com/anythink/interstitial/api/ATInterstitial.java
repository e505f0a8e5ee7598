// Stand-in for the TopOn ad SDK (com.anythink): an interstitial; a show reports shown, video start/end, closed.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStandIn;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialExListener listener) {
        this.listener = listener;
    }

    /**
     * This stub fetches nothing: any non-empty placement loads, unlike TopOn, which requests an ad
     * over the network.
     */
    public void load() {
        ATAdStandIn.post(() -> {
            AdError error = ATAdStandIn.checkPlacement(placementId);
            ready = error == null;
            if (listener == null) {
                return;
            }
            if (error != null) {
                listener.onInterstitialAdLoadFail(error);
            } else {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    /**
     * This stub displays nothing, unlike TopOn; it reports show, video start, video end and close
     * at once.
     */
    public void show(Activity activity) {
        final ATInterstitialExListener l = listener;
        final boolean wasReady = ready;
        ready = false;
        ATAdStandIn.post(() -> {
            if (l == null) {
                return;
            }
            if (!wasReady) {
                l.onInterstitialAdVideoError(new AdError("4002", "ad is not ready"));
                return;
            }
            ATAdInfo info = ATAdStandIn.infoOf(placementId);
            l.onInterstitialAdShow(info);
            l.onInterstitialAdVideoStart(info);
            l.onInterstitialAdVideoEnd(info);
            l.onInterstitialAdClose(info);
        });
    }
}
