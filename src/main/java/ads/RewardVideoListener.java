/*
 * LoadCallback that receives a loaded TTRewardVideoAd or an error code and message.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoListener extends LoadCallback {
    void onError(int i, String s);

    void onRewardVideoAdLoad(TTRewardVideoAd ad);
}
