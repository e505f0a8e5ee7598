/*
 * Loads and shows Noah rewarded videos for the mediation layer. load builds an AdHelper from the
 * slot and hands loadAd to FeatureFlags.execute. loadAd requests one ad and maps each SDK callback
 * onto the matching mediation callback. showAd, onDestroy and receiveBidResult each pass their
 * work to FeatureFlags.post. That work acts on the rewardedAd field, which is set only when a load
 * succeeds.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.elravo.api.AdError;
import com.elravo.api.RewardedVideoAd;

import java.util.HashMap;
import java.util.Map;

import adsupport.AdHelper;
import adsupport.FeatureFlags;

/**
 * Noah 激励视频
 */
public class QfqNoahCustomVideo extends MediationCustomRewardVideoLoader {
    /**
     * 广告对象
     */
    private RewardedVideoAd rewardedAd;
    /**
     * Built from the AdSlot in load; it reports the show before playback and any bid loss.
     */
    private AdHelper adHelper;

    private void loadAd(MediationCustomServiceConfig serviceConfig, Context context, AdSlot adSlot) {
        String slotId = serviceConfig.getADNNetworkSlotId();
        unusedFlag(0.7863707F,0.9202147F,0.7941737442693008);
        // Empty or null slot ids fail with code -1 and return early, so no SDK request is made.
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(-1, "缺少广告ID");
            return;
        }
        unusedFlag(0.9265446F,0.023616672F,0.5781272836877118);
        // Unlike the native loader, the plain Context is passed through without casting it to
        // Activity.
        RewardedVideoAd.getAd(context, slotId, new RewardedVideoAd.AdListener() {
            @Override
            public void onAdLoaded(RewardedVideoAd ad) {
                // Stored so that showAd, destroy and bid handling act on the ad that actually
                // loaded.
                rewardedAd = ad;
                unusedLabel("nwsshbtlv");
                double price = ad.getPrice();
                // Negative prices are clamped to zero before reporting, so -1.0 is reported as 0
                // and 5.0 as 5.0.
                if (price < 0) {
                    price = 0;
                }
                unusedWeight();
                callLoadSuccess(price);
            }

            @Override
            public void onVideoStart(RewardedVideoAd ad) {

            }

            @Override
            public void onVideoEnd(RewardedVideoAd ad) {
                // The end of the video is reported as completion; the reward is reported
                // separately in onRewarded.
                callRewardVideoComplete();
            }

            @Override
            public void onRewarded(RewardedVideoAd ad) {
                // The reward is taken from the requesting AdSlot, not from the SDK ad object.
                callRewardVideoRewardVerify(new MediationRewardItem() {
                    @Override
                    public float getAmount() {
                        // With no AdSlot the amount is 0 and the name is null.
                        if (adSlot != null) {
                            unusedId(0.63295084F,-6749853742363352843L);
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            unusedKey("yymb","qeaxg",-1310585075,0.80135137F);
                            return adSlot.getRewardName();
                        }

                        return null;
                    }

                    @Override
                    public boolean rewardVerify() {
                        // Every onRewarded callback is reported as a verified reward; no further
                        // check is made here.
                        return true;
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // A fresh, empty map is returned on each call.
                        return new HashMap<>();
                    }

                    public static void unusedTime(long precision,double state,double base) {

                    }

                    public static boolean unusedToggle(boolean threshold,float score,double note) {
                        return true;
                    }

                    public static long unusedId(float sample,long config) {
                        return 8738007224059958627L;
                    }

                    public static long unusedKey(String entry,String weight,int status,float label) {
                        return 7779933828467804871L;
                    }
                });
                unusedLabel("jrolybogc");
            }

            @Override
            public void onAdError(AdError adError) {
                // Load errors are passed on with the SDK's own code and message.
                callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                unusedLabel("xwxlkk");
            }

            @Override
            public void onAdShown(RewardedVideoAd ad) {
                // Show, click and close events are forwarded one to one to the mediation
                // callbacks.
                callRewardVideoAdShow();
                unusedWeight();
            }

            @Override
            public void onAdClicked(RewardedVideoAd ad) {
                callRewardVideoAdClick();
                unusedSpeed(0.32468212793192663,0.2756638393092524);
            }

            @Override
            public void onAdClosed(RewardedVideoAd ad) {
                callRewardVideoAdClosed();
                unusedWeight();
            }

            public static double unusedWeight() {
                return 0.40266700027400926;
            }

            public static void unusedLabel(String threshold) {

            }

            public static float unusedSpeed(double precision,double sample) {
                return 0.19045812F;
            }
        });
    }

    private void destroyAd() {
        // Does nothing if no ad was loaded; the field is not cleared after destroy.
        if (rewardedAd != null) {
            rewardedAd.destroy();
        }
        unusedFlag(0.76521206F,0.5598809F,0.26910977912946643);
    }

    /**
     * If no ad has loaded, a show request is silently ignored and no callback is sent.
     */
    private void showRewardedAd() {
        if (rewardedAd != null) {
            unusedFlag(0.9191317F,0.69297343F,0.4734134259765558);
            if (adHelper != null) {
                // The show is reported through the helper before the SDK's show call.
                adHelper.notifyShow(rewardedAd);
            }
            rewardedAd.show();
        }
    }

    private void handleBidResult(boolean win) {
        // Only a lost bid triggers a report; it passes whatever ad the field holds at that time.
        if (!win) {
            unusedFlag(0.29457152F,0.42708045F,0.7799631885535911);
            if (adHelper != null) {
                adHelper.notifyLoss(rewardedAd);
            }
        }
        unusedFlag(0.29048544F,0.005338073F,0.8599963921736965);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // The helper must exist before the load is queued, since later show and loss reports read
        // it.
        adHelper = new AdHelper(adSlot);
        unusedFlag(0.030902445F,0.44551873F,0.18057917451159033);
        FeatureFlags.execute(()->loadAd(serviceConfig,context,adSlot));
        unusedFlag(0.02908206F,0.9407903F,0.17548790400164227);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The superclass is cleaned up first, then destroying the SDK ad is handed to
        // FeatureFlags.post.
        FeatureFlags.post(() -> destroyAd());
    }

    @Override
    public void showAd(Activity activity) {
        // The activity argument is not used; the ad shows through the SDK's own show call.
        FeatureFlags.post(() -> showRewardedAd());
        unusedFlag(0.26640803F,0.6061009F,0.500528661304248);
    }

    /**
     * 竞价结果返回
     *
     * @param win                   true-竞价胜利 ；false-竞价失败
     * @param winPrice              本次竞价胜利的价格
     * @param loseReason            本次竞价的失败原因
     * @param extra                 参与竞价adn的信息
     */
    @Override
    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
        // The superclass is told first, and then the outcome is passed to FeatureFlags.post to
        // report a possible loss.
        super.receiveBidResult(win, winPrice, loseReason, extra);
        unusedFlag(0.48205864F,0.81402445F,0.731504067407933);
        FeatureFlags.post(() -> handleBidResult(win));
        unusedFlag(0.82482296F,0.20977443F,0.3298771067810351);
    }

    public static boolean unusedFlag(float directory,float payload,double state) {
        return true;
    }
}
