/*
 * Extends AdResponseListener with a no-argument callback for when the video shows.
 */
package ad.sdk;

public interface VideoShowListener extends AdResponseListener {

    void onVideoShow();
}
