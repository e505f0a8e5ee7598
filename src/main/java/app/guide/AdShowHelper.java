package app.guide;

import android.app.Activity;
import android.text.TextUtils;

import ad.config.AdInfo;
import ad.config.AdRequestInfo;
import app.ads2.ByteDanceRewardAd;
import app.ads5.RewardAdController;
import privalix.RefreshLayout;

/**
 * Makes the network adapter for an ad request: the ad config (RefreshLayout) names the ad id and
 * the network (channel) for the ad code and type; the channel picks the adapter.
 */
public class AdShowHelper {
    /** CSJ through its GroMore mediation: the app's default network when the config names none. */
    public static final String CHANNEL_CSJ = "csj";
    public static final int TYPE_REWARD = 4;

    /** The network for a request: the config's channel, else the one the caller asked for, else CSJ. */
    public static String resolveChannel(AdRequestInfo requestInfo, AdInfo adInfo) {
        String channel = requestInfo == null ? null : requestInfo.getChannel();
        if (TextUtils.isEmpty(channel) && adInfo != null) {
            channel = adInfo.getChannel();
        }
        return TextUtils.isEmpty(channel) ? CHANNEL_CSJ : channel;
    }

    /** A rewarded video for the ad code, or null when the config has no ad for it or no adapter serves its network. */
    public static RewardAdController createReward(AdInfo adInfo, Activity activity) {
        AdRequestInfo requestInfo = RefreshLayout.loadAd(adInfo.getAdCode(), TYPE_REWARD);
        if (requestInfo == null) {
            return null;
        }
        if (CHANNEL_CSJ.equals(resolveChannel(requestInfo, adInfo))) {
            return new ByteDanceRewardAd(adInfo, requestInfo, activity);
        }
        return null;
    }

    /** As createReward; the request asks for a cached ad (AdInfo param 1, set by the factory). */
    public static RewardAdController createRewardWithParam(AdInfo adInfo, Activity activity) {
        return createReward(adInfo, activity);
    }
}
