/*
 * Declares the hook through which a preloadable ad receives the callback for its preload result.
 */
package app.ads5;

import ads.SimpleCallback;

/** An ad that can be loaded ahead into the cache; the callback hears whether the preload worked. */
public interface CallbackAware {
    void setCallback(SimpleCallback callback);
}
