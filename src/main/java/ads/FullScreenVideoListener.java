/*
 * LoadCallback that receives a loaded TTFullScreenVideoAd or an error code and message.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenVideoListener extends LoadCallback {
    void onError(int i, String s);

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
}
