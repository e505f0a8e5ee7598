/*
 * Declares an ad that loads and shows itself in a container the caller owns. It reports show,
 * click and error through AdEventListener and is released with destroy.
 */
package app.ads5;

import android.view.ViewGroup;

/**
 * An ad that shows itself inside a container the caller gives (feed, native, pop-up and splash pages).
 */
public interface AdInstance {

    interface AdEventListener extends events.AdEventListeners.AdShowListener {
        void onAdShow();

        void onAdClicked();

        void onError(int errorCode, String errorMessage);
    }

    /** Loads (or takes the cached ad) and shows it in the container. */
    void show(ViewGroup container, AdEventListener listener);

    /** As show; useCache false drops a pending load first. */
    void show(ViewGroup container, AdEventListener listener, boolean useCache);

    void destroy();
}
