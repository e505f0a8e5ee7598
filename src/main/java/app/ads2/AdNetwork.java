/*
 * Decides whether a loaded ad can still be shown by unwrapping a ValueHolder and asking the ad's
 * mediation manager whether it is ready.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/** Tells whether a loaded ad can't be used (any more): nothing loaded, or the network says it is not ready. */
public class AdNetwork {

    /** True when the ad is NOT usable. */
    public static boolean isValid(Object ad) {
        // The holder is unwrapped first, so an empty holder and a plain null both count as
        // unusable.
        Object value = ad instanceof ValueHolder ? ((ValueHolder<?>) ad).getValue() : ad;
        if (value == null) {
            return true;
        }
        MediationBaseManager manager = null;
        if (value instanceof TTRewardVideoAd) {
            manager = ((TTRewardVideoAd) value).getMediationManager();
        } else if (value instanceof TTFullScreenVideoAd) {
            manager = ((TTFullScreenVideoAd) value).getMediationManager();
        } else if (value instanceof TTFeedAd || value instanceof TTNativeAd) {
            manager = ((TTNativeAd) value).getMediationManager();
        } else {
            return false;
        }
        // An ad for which the network gives no manager counts as unusable, as does one whose
        // manager is not ready.
        return manager == null || !manager.isReady();
    }
}
