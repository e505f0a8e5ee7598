/*
 * Loads Noah native ads for the mediation layer and offers them only as express (SDK-rendered)
 * ads. load stores an AdHelper built from the slot and hands loadAd to FeatureFlags.execute.
 * loadAd asks NativeAd for one ad and, on success, wraps it in QfqNoahExpressAd with a clamped
 * bidding price. The loaded ad and the helper are kept in fields, so a later bid result can report
 * a loss for that ad through the helper.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.elravo.api.AdError;
import com.elravo.api.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adsupport.AdHelper;
import adsupport.FeatureFlags;

/**
 * Noah 原生广告
 */
public class QfqNoahCustomNative extends MediationCustomNativeLoader {
    /**
     * 广告对象
     */
    private NativeAd nativeAd;
    /**
     * Created on every load from the AdSlot; used to report show and loss events for the loaded
     * ad.
     */
    private AdHelper adHelper;

    private void loadAd(MediationCustomServiceConfig serviceConfig, Context context) {
        String slotId = serviceConfig.getADNNetworkSlotId();
        unusedCheck(-1645560079,"novabksm");
        // An empty or null slot id fails the load at once with code -1, and no request is sent to
        // the SDK.
        if (TextUtils.isEmpty(slotId)) {
            callLoadFail(-1, "缺少广告ID");
        } else {
            // The context is cast to Activity, so a load started from a non-Activity context
            // throws here.
            NativeAd.getAd((Activity) context, slotId, new NativeAd.AdListener() {
                @Override
                public void onAdError(AdError adError) {
                    callLoadFail(adError.getErrorCode(), adError.getErrorMessage());
                    unusedRate(1445097080,"utbq",0.94795334F,-395966996);
                }

                @Override
                public void onAdLoaded(List<NativeAd> list) {

                }

                @Override
                public void onAdLoaded(NativeAd noahAd) {
                    // Kept so that handleBidResult can report a loss for this exact ad later.
                    nativeAd = noahAd;
                    List<MediationCustomNativeAd> mediationNativeAds = new ArrayList<>();
                    // When the mediation layer asks for a self-rendered native ad the load fails
                    // with "not supported"; only the express path below produces an ad.
                    if (isNativeAd()) {
                        unusedRate(1711213883,"msyypo",0.6216728F,-754723171);
                        callLoadFail(-1, "暂不支持");
                    } else {
                        unusedRate(-469513045,"qdxog",0.6909376F,857412724);
                        // The wrapper gets the same context and helper, which it later uses to
                        // render the view and report the show.
                        MediationCustomNativeAd customNativeAd = new QfqNoahExpressAd(context,adHelper,noahAd);
                        double price = noahAd.getPrice();
                        // The SDK may report a negative price; it is raised to zero before
                        // bidding, so -2.5 becomes 0 while 3.2 stays 3.2.
                        if (price < 0) {
                            unusedRate(-918720388,"igkiry",0.57878274F,-1135403077);
                            price = 0;
                        }
                        customNativeAd.setBiddingPrice(price);
                        mediationNativeAds.add(customNativeAd);
                        unusedRate(2039109223,"ewoyohqwi",0.08089721F,1593020484);
                        // Success is reported with a one-element list holding the wrapped ad.
                        callLoadSuccess(mediationNativeAds);
                    }
                }

                @Override
                public void onDownloadStatusChanged(NativeAd nativeAd, int i) {

                }

                @Override
                public void onAdShown(NativeAd nativeAd) {

                }

                @Override
                public void onAdClicked(NativeAd nativeAd) {

                }

                @Override
                public void onAdEvent(NativeAd nativeAd, int i, Object o) {

                }

                @Override
                public void onAdClosed(NativeAd nativeAd) {

                }

                public static float unusedRate(int block,String score,float answer,int size) {
                    return 0.5660107F;
                }
            });
        }
        unusedValue(true,0.6489991229942925,0.6062096555072447,0.7448692248783508);
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // The helper is created before loadAd is queued, so it already exists when the load
        // callbacks and bid results use it.
        adHelper = new AdHelper(adSlot);
        FeatureFlags.execute(()-> loadAd(serviceConfig,context));
        unusedRatio();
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
        super.receiveBidResult(win, winPrice, loseReason, extra);
        unusedRatio();
        // The superclass is notified first; handling the outcome is then passed to
        // FeatureFlags.post.
        FeatureFlags.post(() -> handleBidResult(win));
        unusedCheck(386813105,"mdluwkalb");
    }

    private void handleBidResult(boolean win) {
        if (!win) {
            unusedCheck(-554652114,"mukqmavb");
            // A loss is reported only if a load has both created the helper and delivered an ad; a
            // win needs no extra call here.
            if (adHelper != null && nativeAd != null) {
                adHelper.notifyLoss(nativeAd);
            }
        }
        unusedLevel(0.21729535F);
    }

    public static int unusedLevel(float start) {
        return 965961986;
    }

    public static int unusedNumber(String segment,long min,String threshold) {
        return 475478767;
    }

    public static float unusedRatio() {
        return 0.3200329F;
    }

    public static boolean unusedCheck(int level,String component) {
        return true;
    }

    public static long unusedValue(boolean note,double directory,double payload,double state) {
        return -1191273925136758033L;
    }
}
