// Stand-in for the Noah ads SDK (com.elravo.api): a reward video; show plays it to the end and rewards.
package com.elravo.api;

import android.content.Context;

public class RewardedVideoAd {

    public interface AdListener {
        void onAdLoaded(RewardedVideoAd ad);

        void onVideoStart(RewardedVideoAd ad);

        void onVideoEnd(RewardedVideoAd ad);

        void onRewarded(RewardedVideoAd ad);

        void onAdError(AdError error);

        void onAdShown(RewardedVideoAd ad);

        void onAdClicked(RewardedVideoAd ad);

        void onAdClosed(RewardedVideoAd ad);
    }

    private final AdListener listener;
    private boolean destroyed;

    private RewardedVideoAd(AdListener listener) {
        this.listener = listener;
    }

    public static void getAd(Context context, String slotId, AdListener listener) {
        NoahSdk.post(() -> {
            AdError error = NoahSdk.check(slotId);
            if (error != null) {
                listener.onAdError(error);
            } else {
                listener.onAdLoaded(new RewardedVideoAd(listener));
            }
        });
    }

    /** The price the network bids, in cents. */
    public double getPrice() {
        return 100;
    }

    public void show() {
        NoahSdk.post(() -> {
            if (destroyed) {
                listener.onAdError(new AdError(1003, "ad destroyed"));
                return;
            }
            listener.onAdShown(this);
            listener.onVideoStart(this);
            listener.onVideoEnd(this);
            listener.onRewarded(this);
            listener.onAdClosed(this);
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
