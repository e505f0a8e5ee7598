/*
 * Declares a splash ad shown in a given container and reported through SplashAdListener. The
 * listener separates a user close, a skip, running out of time and an error, and destroy releases
 * the ad.
 */
package app.ads5;

import android.view.ViewGroup;

/** A splash ad shown in the splash screen's container; it reports when the splash may close. */
public interface SplashAd {

    interface SplashAdListener {
        void onAdShow(String adId, String platform);

        void onAdClicked();

        void onAdClose();

        /** The ad went away on its own (its time ran out). */
        void onTimeout();

        void onSkip();

        void onError(int code, String message);
    }

    /** Loads the ad and shows it in the container; cacheable: a loaded ad may be kept for a later splash. */
    void show(ViewGroup container, SplashAdListener listener, boolean cacheable);

    void display(ViewGroup container, SplashAdListener listener);

    void destroy();
}
