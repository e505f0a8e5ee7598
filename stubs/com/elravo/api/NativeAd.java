// Stand-in for the Noah ads SDK (com.elravo.api): a native ad; getView reports it shown.
package com.elravo.api;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class NativeAd {

    public interface AdListener {
        void onAdError(AdError error);

        void onAdLoaded(List<NativeAd> ads);

        void onAdLoaded(NativeAd ad);

        void onDownloadStatusChanged(NativeAd ad, int status);

        void onAdShown(NativeAd ad);

        void onAdClicked(NativeAd ad);

        void onAdEvent(NativeAd ad, int event, Object data);

        void onAdClosed(NativeAd ad);
    }

    private IAdInteractionListener interactionListener;
    private View view;
    private boolean destroyed;

    public static void getAd(Activity activity, String slotId, AdListener listener) {
        NoahSdk.post(() -> {
            AdError error = NoahSdk.check(slotId);
            if (error != null) {
                listener.onAdError(error);
                return;
            }
            NativeAd ad = new NativeAd();
            List<NativeAd> ads = new ArrayList<>();
            ads.add(ad);
            listener.onAdLoaded(ads);
            listener.onAdLoaded(ad);
        });
    }

    /** The price the network bids, in cents. */
    public double getPrice() {
        return 100;
    }

    public View getView(Activity activity) {
        if (view == null) {
            view = new FrameLayout(activity);
            NoahSdk.post(() -> {
                if (!destroyed && interactionListener != null) {
                    interactionListener.onAdShown();
                }
            });
        }
        return view;
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void destroy() {
        destroyed = true;
    }
}
