/*
 * Loads and displays one express-rendered feed ad through the ad SDK's mediation layer. request
 * builds a slot sized from the configured width, loads a single ad and hands it to the load
 * callback inside a ValueHolder. show(container, ...) records the target container and passes this
 * presenter to the loader, while show(ValueHolder, ...) registers dislike and render listeners and
 * starts rendering. A successful render moves the ad view into the stored container, and the show
 * and click callbacks pass ecpm, request id and platform data to the report, the tracker and the
 * bidder. The container and feedAd fields link these stages, so the container must be set before
 * rendering completes.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;
import java.util.Locale;

import ad.config.AdInfo;
import ad.config.AdRequestInfo;
import ad.config.ReportBuilder;
import ad.core.sdk.base.error.AdErrorType;

import app.codec.StringDecryptor;

import privalix.RefreshLayout;
import app.ads4.DisplayUtils;
import app.ads4.EcpmUtil;
import app.ads4.StringUtils2;

import app.ads3.AdManager2;

import app.ads5.CallbackAware;
import app.ads5.AdInstance;

import app.guide.EcpmBidder;
import app.guide.GuideEvent;

import app.track.Tracker;

import ads.SimpleCallback;

public class FeedAdPresenter extends AdPresenter implements AdInstance, CallbackAware, AppInfo.AdProvider<ValueHolder<TTFeedAd>, AdInstance.AdEventListener> {

    /**
     * Built once per presenter from the ad source's channel and ad id; a null ad id is replaced by
     * an empty string, so the loader never gets a null id.
     */
    private final AppInfo<ValueHolder<TTFeedAd>, AdEventListener> loader;

    /**
     * Assigned on every show(container, ...) call and read later by the dislike and render
     * callbacks, which place the ad view into it or clear it.
     */
    private ViewGroup container;

    /**
     * Holds the holder most recently passed to show(ValueHolder, ...); destroy and the show-time
     * loss report read it, and it stays null until that method runs.
     */
    private ValueHolder<TTFeedAd> feedAd;

    public FeedAdPresenter(AdInfo adInfo, AdRequestInfo adRequestInfo, Activity activity) {
        super(adInfo, adRequestInfo, activity, false);
        // The report starts from the ad info and source here, and onAdShow later adds platform,
        // code id and ecpm to it.
        report = ReportBuilder.create(adInfo, 0, getAdSource());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        loader = new AppInfo<>(channel, 0, adId == null ? "" : adId);
    }

    @Override
    public void request(AppInfo.LoadCallback<ValueHolder<TTFeedAd>> loadCallback) {
        // One holder per request: it is given to EcpmBidder before any ad exists and is filled
        // only when a non-empty list arrives, so the same instance links bidder state to the
        // loaded ad.
        final ValueHolder<TTFeedAd> valueHolder = new ValueHolder<>();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // The configured width is converted from pixels to dp for the express size, and a height
        // of 0 is passed so that only the width is fixed.
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(getAdSource().getAdId()).setExpressViewAcceptedSize(DisplayUtils.pxToDip(getActivity(), adInfo.getAdWidth()), 0);
        // Only one ad is requested, which matches onFeedAdLoad using just the first list entry.
        builder.setAdCount(1).setUserID(AdManager2.getInstance().getOaid());

        // Three extra objects go on the mediation slot: video options with muted autoplay,
        // GuideEvent extras for the report type, and the bidder values for this request's holder;
        // bid notification is also turned on.
        MediationAdSlot adSlot = new MediationAdSlot.Builder()
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GuideEvent.buildExtra(report.getType()))
                .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), EcpmBidder.getInstance(valueHolder).getValues())
                .setBidNotify(true)
                .build();

        ttAdNative.loadFeedAd(builder.setMediationAdSlot(adSlot).build(), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                AdErrorType adErrorCode = AdErrorType.FEED_LOAD_ERROR;
                // The text combines the error type's message with the SDK code and SDK message,
                // while the callback receives only the FEED_LOAD_ERROR code, so the SDK code
                // survives only inside the text.
                String errorMsg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adErrorCode.getMessage(), code, message);
                if (loadCallback != null) {
                    loadCallback.error(adErrorCode.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty list counts as a failure with FEED_EMPTY_AD, not as a success
                // with nothing in it.
                if (list == null || list.isEmpty()) {
                    AdErrorType adErrorCode = AdErrorType.FEED_EMPTY_AD;
                    if (loadCallback != null) {
                        loadCallback.error(adErrorCode.getErrorCode(), adErrorCode.getMessage());
                    }
                    return;
                }
                // The holder is filled only when a callback exists, so with a null callback the
                // loaded ad is dropped and the holder stays empty.
                if (loadCallback != null) {
                    TTFeedAd ttFeedAd = list.get(0);
                    valueHolder.setValue(ttFeedAd);
                    loadCallback.onSuccess2(getAdSource().getAdId(), valueHolder);
                }
            }
        });

    }

    @Override
    public void show(ViewGroup container, @NonNull AdEventListener adEventListener) {
        // Uses retry = true, so the loader.cancel() step is skipped.
        show(container, adEventListener, true);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdEventListener adEventListener, boolean retry) {
        this.container = container;
        // With retry false, cancel runs on the loader before the new loadWithListener call.
        if (!retry) {
            loader.cancel();
        }
        loader.loadWithListener(this, adEventListener);
    }

    @Override
    public void destroy() {
        // Both checks are needed, because the presenter may never have been shown and the holder's
        // value may never have been set; only the native ad is destroyed, and the container is
        // left unchanged.
        if (feedAd != null) {
            TTNativeAd ttNativeAd = feedAd.getValue();
            if (ttNativeAd != null) {
                ttNativeAd.destroy();
            }
        }
    }

    private TTAdDislike.DislikeInteractionCallback createDislikeCallback() {
        return new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Picking a dislike reason removes the ad by clearing the whole container; if
                // show(container, ...) was never called, the container is null and nothing
                // happens.
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onCancel() {

            }
        };
    }

    /**
     * Static accessors that the anonymous render listener uses to read the presenter's current
     * container and holder.
     */
    public static ViewGroup getContainer(FeedAdPresenter presenter) {
        return presenter.container;
    }

    public static ValueHolder<TTFeedAd> getFeedAd(FeedAdPresenter presenter) {
        return presenter.feedAd;
    }

    private MediationExpressRenderListener createRenderListener(final TTFeedAd ttFeedAd, AdEventListener adEventListener) {
        return new MediationExpressRenderListener() {
            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                View feedView = ttFeedAd.getAdView();
                if (feedView != null) {
                    // Detach from any previous parent before moving into the container
                    ViewParent viewParent = feedView.getParent();
                    if (viewParent instanceof ViewGroup) {
                        ((ViewGroup) viewParent).removeView(feedView);
                    }
                    // Clearing first leaves the container holding only this ad view, and the
                    // container is expected to be set at this point.
                    getContainer(FeedAdPresenter.this).removeAllViews();
                    getContainer(FeedAdPresenter.this).addView(feedView);
                }
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                AdErrorType adErrorCode = AdErrorType.FEED_RENDER_FAILED;
                // Same format as the load error, with the render error code and message supplied
                // by the SDK.
                String errorMsg = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adErrorCode.getMessage(), i, s);
                if (adEventListener != null) {
                    adEventListener.onError(adErrorCode.getErrorCode(), errorMsg);
                }
            }

            @Override
            public void onAdShow() {
                RefreshLayout.attachOverlayView(getContainer(FeedAdPresenter.this));
                String requestId = null;
                String bidId = null;
                String ecpm = null;

                // If ecpmInfo is null, requestId, bidId and ecpm stay null and are still passed on
                // to resolveRequestId, the tracker and the report.
                MediationAdEcpmInfo ecpmInfo = EcpmUtil.getFeedShowEcpm(ttFeedAd);
                if (ecpmInfo != null) {
                    bidId = StringUtils2.resolveSdk(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                    // Platform, code id and ext value are set only when a non-empty SDK name was
                    // resolved, but ecpm is recorded whenever ecpmInfo exists.
                    if (!StringUtils2.isEmpty(bidId)) {
                        report.platform(bidId).codeId(ecpmInfo.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpm = ecpmInfo.getEcpm();
                    report.ecpm(ecpm);
                }
                requestId = resolveRequestId(bidId, requestId);
                // The show is tracked with the resolved request id; the 5 passed here is the same
                // value trackClick receives below.
                Tracker.instance().trackShow(requestId, 5, ecpm, bidId);

                reportWithExtra(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", requestId);

                GuideEvent.trackEvent(report.getType(), bidId, ecpm);
                // The shown ecpm goes to the bidder for this ad's holder, the same holder used
                // when the slot was built and when rendering began.
                EcpmBidder.getInstance(getFeedAd(FeedAdPresenter.this)).reportLoss(ecpm);
                if (adEventListener != null) {
                    adEventListener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                String requestId = null;
                String bidId = null;
                // The click reads the same ecpm info as the show but uses only the request id and
                // SDK name, not the ecpm value.
                MediationAdEcpmInfo ecpmInfo = EcpmUtil.getFeedShowEcpm(ttFeedAd);
                if (ecpmInfo != null) {
                    requestId = ecpmInfo.getRequestId();
                    bidId = StringUtils2.resolveSdk(ecpmInfo.getSdkName(), ecpmInfo.getCustomSdkName());
                }
                requestId = resolveRequestId(bidId, requestId);
                Tracker.instance().trackClick(requestId, 5, bidId);

                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");

                // The resolved platform name is passed on with 0 on every click, even when bidId
                // is null.
                AdManager2.getInstance().notifyPlatformResult(bidId, 0);
                if (adEventListener != null) {
                    adEventListener.onAdClicked();
                }
            }
        };
    }

    @Override
    public void show(ValueHolder<TTFeedAd> ttFeedAdValueHolder, AdEventListener adEventListener) {
        // The holder is stored before the null check, so destroy can still reach it when its value
        // is missing.
        feedAd = ttFeedAdValueHolder;
        TTFeedAd ttFeedAd = ttFeedAdValueHolder.getValue();
        // An empty holder goes through onFailure, which also writes a report event; the
        // non-express and missing-manager branches below call the listener directly and write no
        // report.
        if (ttFeedAd == null) {
            AdErrorType adErrorCode = AdErrorType.FEED_UNKNOWN_ERROR;
            onFailure(adErrorCode.getErrorCode(), adErrorCode.getMessage(), adEventListener);
            return;
        }
        MediationNativeManager mediationManager = ttFeedAd.getMediationManager();
        if (mediationManager != null) {
            // Only express ads are rendered here, and both listeners are set before render() is
            // called so that its callbacks reach this presenter.
            if (mediationManager.isExpress()) {
                ttFeedAd.setDislikeCallback(getActivity(), createDislikeCallback());
                ttFeedAd.setExpressRenderListener(createRenderListener(ttFeedAd, adEventListener));
                MediationAdEcpmInfo adEcpmInfo = mediationManager.getBestEcpm();
                // The best ecpm and the cache list are passed to the bidder for this holder before
                // rendering, ahead of the loss report sent on show.
                EcpmBidder.getInstance(ttFeedAdValueHolder).updateEcpmInfo(adEcpmInfo, mediationManager.getCacheList());

                ttFeedAd.render();
            } else {
                AdErrorType adErrorCode = AdErrorType.FEED_TYPE_ERROR;
                if (adEventListener != null) {
                    adEventListener.onError(adErrorCode.getErrorCode(), adErrorCode.getMessage());
                }
            }
        } else {
            AdErrorType adErrorCode = AdErrorType.FEED_UNKNOWN_ERROR;
            if (adEventListener != null) {
                adEventListener.onError(adErrorCode.getErrorCode(), adErrorCode.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String message, AdEventListener adEventListener) {
        // The failure is written to the report with the message before the listener, if any, is
        // notified.
        reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        if (adEventListener != null) {
            adEventListener.onError(code, message);
        }
    }

    @Override
    public void setCallback(@NonNull SimpleCallback callback) {
        // The callback path uses loader.load with a SimpleCallback, unlike show, which calls
        // loadWithListener.
        loader.load(this, callback);
    }
}
