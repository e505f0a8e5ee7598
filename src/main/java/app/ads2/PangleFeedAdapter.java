/*
 * Loads one Pangle feed ad through the mediation SDK, hands it to the caller inside a ValueHolder,
 * then shows it and binds its views while reporting clicks, impressions and eCPM data. The
 * expected order is request, then show with the loaded holder, then registerViewForInteraction,
 * and release at the end. The show step stores the holder and listener in fields that the view
 * binding, the interaction callbacks and release all read afterwards. Loading through a listener
 * or a SimpleCallback is handed off to the AppInfo delegate.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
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

import app.track.Tracker;

import app.ads3.AdManager2;
import app.ads4.DisplayUtils;
import app.ads4.EcpmUtil;
import app.ads4.StringUtils2;
import app.ads5.CallbackAware;
import app.ads5.NativeAdController;
import app.guide.EcpmBidder;
import app.guide.GuideEvent;
import ads.SimpleCallback;

/**
 * Pangle Feed Ad Adapter
 */
public class PangleFeedAdapter extends AdPresenter implements NativeAdController, CallbackAware, AppInfo.AdProvider<ValueHolder<TTFeedAd>, NativeAdController.NativeCallback> {
    
    /**
     * Set only by show; every use checks for null, so callbacks that fire before show reach no
     * listener.
     */
    private NativeAdController.NativeCallback adListener;
    /**
     * Null until show runs, so registerViewForInteraction fails with an unknown-error result and
     * release does nothing before then.
     */
    private ValueHolder<TTFeedAd> feedAdWrapper;
    private final AppInfo<ValueHolder<TTFeedAd>, NativeAdController.NativeCallback> delegate;

    public PangleFeedAdapter(AdInfo adInfo, AdRequestInfo adRequestInfo, Activity context) {
        super(adInfo, adRequestInfo, context, false);
        report = ReportBuilder.create(adInfo, 0, getAdSource());

        // A null ad id is passed to the delegate as an empty string, while the channel is passed
        // through unchanged.
        delegate = new AppInfo<>(getAdSource().getChannel(), 0, getAdSource().getAdId() == null ? "" : getAdSource().getAdId());
    }

    /**
     * A new listener is built on each call; this one, not the listener argument of
     * registerViewForInteraction, is the one attached to the ad.
     */
    private TTNativeAd.AdInteractionListener createInteractionListener() {
        return new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // The click is reported before the platform is notified, so it is recorded even
                // when no eCPM info is available.
                reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                // eCPM comes from the ad handed to the callback, and the platform is notified only
                // when that info exists.
                MediationAdEcpmInfo showEcpm = EcpmUtil.getNativeShowEcpm(ad);
                if (showEcpm != null) {
                    String source = StringUtils2.resolveSdk(showEcpm.getSdkName(), showEcpm.getCustomSdkName());
                    AdManager2.getInstance().notifyPlatformResult(source, 0);
                }

                if (adListener != null) adListener.onAdClicked();
            }



            // Creative clicks are neither reported nor forwarded.
            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // These stay null when no eCPM info is found and go to the tracker and reports as
                // null.
                MediationAdEcpmInfo showEcpm = null;
                String mediaAdid = null;
                  String source  = null;
                  String ecpm = null;
                // Reads the stored holder rather than the ad passed in, so it depends on show
                // having run first.
                if(feedAdWrapper!=null){ showEcpm = EcpmUtil.getFeedShowEcpm(feedAdWrapper.getValue()); }

                if (showEcpm != null) {
                    source = StringUtils2.resolveSdk(showEcpm.getSdkName(), showEcpm.getCustomSdkName());

                    // The platform, slot id and extra value are set only for a non-empty source,
                    // but the eCPM is recorded whenever info exists.
                    if(!StringUtils2.isEmpty(source)){ report.platform(source).codeId(showEcpm.getSlotId()).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{})); }
                    mediaAdid = showEcpm.getRequestId();
                    ecpm = showEcpm.getEcpm();
                    report.ecpm(ecpm);

                }

               // Source and request id may both still be null at this point.
               mediaAdid = resolveRequestId(source, mediaAdid);
                Tracker.instance().trackShow(mediaAdid, 5, ecpm, source);
                reportWithExtra(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "", mediaAdid);

                GuideEvent.trackEvent(report.getType(),source,ecpm);

                // The eCPM passed here may be null when no show info was found.
                EcpmBidder.getInstance(feedAdWrapper).reportLoss(ecpm);

            }
        };
    }

    /**
     * Binds views only when show has stored a holder with a loaded ad; otherwise onFailure reports
     * the error and passes it to adListener if one is set.
     */
    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container,
                                           List<View> clickViews, List<View> creativeViews, List<View> imageViews,
                                           TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder) {

        if (feedAdWrapper != null) {
            TTFeedAd ttFeedAd = feedAdWrapper.getValue();
            if(ttFeedAd != null) {
                ttFeedAd.registerViewForInteraction(activity, container, clickViews, creativeViews, imageViews,
                        createInteractionListener(), binder);
                return;
            }
        }

        AdErrorType error = AdErrorType.FEED_UNKNOWN_ERROR;
        onFailure(error.getErrorCode(), error.getMessage(), adListener);
    }

    /**
     * The holder and listener are stored before the type check, so a rejected express ad is still
     * kept. The holder must be non-null and hold an ad, or getMediationManager throws.
     */
    @Override
    public void show(ValueHolder<TTFeedAd> wrapper, NativeAdController.NativeCallback listener) {
        this.feedAdWrapper = wrapper;
        TTFeedAd mediation = wrapper.getValue();
        this.adListener = listener;
        MediationNativeManager nativeManager = mediation.getMediationManager();
        if (nativeManager != null) {

            // Express ads are rejected with FEED_TYPE_ERROR, and the bidding info is not updated
            // for them.
            if (nativeManager.isExpress()) {
                AdErrorType error = AdErrorType.FEED_TYPE_ERROR;
                if (listener != null) {listener.onError(error.getErrorCode(), error.getMessage());}
            } else {


                // Bidding data is refreshed from the best eCPM and the cache list before the
                // listener hears that the ad is ready.
                EcpmBidder.getInstance(wrapper).updateEcpmInfo(nativeManager.getBestEcpm(), nativeManager.getCacheList());

                if (listener != null) {
                    // Fires before any view is bound; the SDK impression arrives later through the
                    // interaction listener's onAdShow.
                    listener.onAdShow(mediation);
                }


            }
        } else {
            AdErrorType error = AdErrorType.FEED_UNKNOWN_ERROR;
            if (listener != null) {listener.onError(error.getErrorCode(), error.getMessage());}
        }

    }

    /**
     * The empty holder is created before loading because EcpmBidder.getInstance reads from it
     * while the slot is being built. The same object is filled on load and passed to the callback.
     */
    @Override
    public void request(final AppInfo.LoadCallback<ValueHolder<TTFeedAd>> callback) {
        final ValueHolder<TTFeedAd> wrapper = new ValueHolder<>();

        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        // Width is converted from dip to pixels and height is passed unconverted. One ad is
        // requested, with the OAID as user id.
        ttAdNative.loadFeedAd
                (new AdSlot.Builder().setCodeId(getAdSource().getAdId()).setImageAcceptedSize(DisplayUtils.dipToPx(getActivity(), adInfo.getAdWidth()), adInfo.getAdHeight()) .setAdCount(1).setUserID(AdManager2.getInstance().getOaid())
                        .setMediationAdSlot(new MediationAdSlot.Builder()
                       .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new VideoOption.Builder() .setAutoPlayMuted(true).setAutoPlayPolicy(1).build())
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), GuideEvent.buildExtra(report.getType()))
                        .setExtraObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),EcpmBidder.getInstance(wrapper).getValues())
                        .setBidNotify(true)
                        .setMuted(true)
                        .build())
                        .build(), new TTAdNative.FeedAdListener()
                {
                    @Override
                    public void onError(int code, String message) {
                        AdErrorType error = AdErrorType.FEED_LOAD_ERROR;
                        // The format receives the error type message, the SDK code and the SDK
                        // message, in that order.
                        String content = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), error.getMessage(), code, message);
                        if (callback != null) callback.error(error.getErrorCode(), content);
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> ads) {
                        // Only the first ad is kept, and with a null callback the loaded ad is
                        // dropped with the holder left empty.
                        if (ads != null && !ads.isEmpty()) {
                            if (callback != null) {
                                TTFeedAd ad = ads.get(0);
                                wrapper.setValue(ad);
                                 callback.onSuccess2(getAdSource().getAdId(), wrapper);
                            }
                        } else {
                            AdErrorType error = AdErrorType.FEED_EMPTY_AD;
                            if (callback != null) {
                                callback.error(error.getErrorCode(), error.getMessage());
                            }
                        }
                    }
                });

    }

    @Override
    public void setNativeListener(NativeAdController.NativeCallback listener) {
         // The delegate gets this adapter as the provider together with the native listener.
         delegate.loadWithListener(this, listener);
    }



    @Override
    public void release() {
        // Destroys the ad but keeps the holder, so the fields still point at the destroyed ad.
        if (feedAdWrapper != null) {
            TTFeedAd ad = feedAdWrapper.getValue();
            if (ad != null) ad.destroy();
        }
    }

    @Override
    public void onFailure(int code, String msg, NativeAdController.NativeCallback listener) {
        // The failure is reported with its message before the listener, if any, is told.
        reportEvent(report, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), msg);
        if (listener != null) listener.onError(code, msg);

    }

    @Override
    public void setCallback(@NonNull SimpleCallback listener) {
        // Same hand-off as setNativeListener, but with a plain SimpleCallback.
        delegate.load(this, listener);
    }
}
