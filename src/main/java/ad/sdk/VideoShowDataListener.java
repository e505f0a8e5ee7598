/*
 * Extends AdResponseListener with a video-shown callback carrying a data string.
 */
package ad.sdk;

public interface VideoShowDataListener extends AdResponseListener {
    void onVideoShow(String data);
}
