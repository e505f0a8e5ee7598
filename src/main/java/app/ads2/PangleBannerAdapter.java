/*
 * Loads one CSJ express banner for the source's ad id, sized to the ad info's width and height,
 * renders it and puts the rendered view into the caller's container. Control runs from showBanner
 * to the load listener, then to render, and then to the express listener's onRenderSuccess, which
 * swaps the view in. The dislike callback empties the container and reports a close. The loaded
 * banner is kept in bannerAd so destroy can release it. Load errors, an empty result and render
 * failures all pass through onFailure, which reports the failure and informs the callback.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.config.AdInfo;
import ad.config.AdRequestInfo;
import ad.config.ReportBuilder;
import ad.core.sdk.base.error.AdErrorType;

import app.ads3.AdManager2;
import app.ads5.BannerAdController;

/**
 * Pangle Banner Ad Adapter: CSJ's express banner, rendered into the caller's container; closing it
 * (the ad's "not interested" menu) takes it out again.
 */
public class PangleBannerAdapter extends AdPresenter implements BannerAdController {

    /**
     * The name under which every event of this banner is reported.
     */
    private static final String SLOT_NAME = "PangleBannerAdapter";
    private TTNativeExpressAd bannerAd;

    public PangleBannerAdapter(AdInfo adInfo, AdRequestInfo adRequestInfo, Activity context) {
        super(adInfo, adRequestInfo, context, false);
        // The presenter is created with preLoad false, and the report type is fixed at 2 rather
        // than taken from elsewhere.
        report = ReportBuilder.create(adInfo, 2, getAdSource());
    }

    @Override
    public void showBanner(ViewGroup container, BannerCallback callback) {
        // The ad info's width and height are the size the express view is asked to fit.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getAdSource().getAdId())
                .setExpressViewAcceptedSize(adInfo.getAdWidth(), adInfo.getAdHeight())
                .setUserID(AdManager2.getInstance().getOaid())
                .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        ttAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // The message adds the network's code and message to the fixed load-error text,
                // the same way render failures do below.
                AdErrorType error = AdErrorType.FEED_LOAD_ERROR;
                onFailure(error.getErrorCode(), error.getMessage() + " " + code + " " + message, callback);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list is turned into a FEED_EMPTY_AD failure, so the callback
                // hears an error instead of nothing.
                if (ads == null || ads.isEmpty()) {
                    AdErrorType error = AdErrorType.FEED_EMPTY_AD;
                    onFailure(error.getErrorCode(), error.getMessage(), callback);
                    return;
                }
                // Only the first ad of the list is used; it is the one kept for destroy.
                bannerAd = ads.get(0);
                // onAdReady fires as soon as the ad has loaded and before rendering, so a caller
                // may get onAdReady followed by onError from a render failure.
                if (callback != null) {
                    callback.onAdReady();
                }
                render(bannerAd, container, callback);
            }
        });
    }

    private void render(TTNativeExpressAd ad, ViewGroup container, BannerCallback callback) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(report, SLOT_NAME, "onAdClicked", "");
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent(report, SLOT_NAME, "onAdShow", "");
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onRenderFail(View view, String message, int code) {
                AdErrorType error = AdErrorType.FEED_RENDER_FAILED;
                onFailure(error.getErrorCode(), error.getMessage() + " " + code + " " + message, callback);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The rendered view is detached from any parent first, because ViewGroup.addView
                // throws IllegalStateException for a child that already has one.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                // Clearing the container first leaves the banner as its only child.
                container.removeAllViews();
                container.addView(view);
            }
        });
        // The dislike dialog uses the presenter's activity; choosing a reason is treated as
        // closing the ad.
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The chosen reason text goes into the report as the close's message.
                reportEvent(report, SLOT_NAME, "onAdClose", value);
                // Only the views are removed; bannerAd stays set until destroy is called.
                container.removeAllViews();
                if (callback != null) {
                    callback.onAdClose();
                }
            }

            @Override
            public void onCancel() {
            }
        });
        // The listeners are set before rendering starts, so the render result reaches
        // onRenderSuccess or onRenderFail.
        ad.render();
    }

    @Override
    public void destroy() {
        // destroy may be called more than once or before any load; the null check and the reset
        // make the later calls do nothing.
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
        }
    }

    /**
     * Every failure path of this class ends here: it reports "onError" with the message, then
     * tells the callback if there is one.
     */
    private void onFailure(int code, String msg, BannerCallback callback) {
        reportEvent(report, SLOT_NAME, "onError", msg);
        if (callback != null) {
            callback.onError(code, msg);
        }
    }
}
