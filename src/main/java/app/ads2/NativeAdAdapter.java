/*
 * Adapts AnyThink ATNative native ads to AdInstance and hands caching and loading to an AppInfo
 * built from the ad source's channel and id. This object is passed to that loader as its
 * AppInfo.AdProvider: request fetches a NativeAd, show(NativeAd, listener) renders it, and
 * onFailure reports errors. Rendering reuses one ATNativeAdView inside the container set by
 * show(container, ...), sized to the screen width minus 76dp at a 0.8 height ratio. Impressions
 * and clicks update the shared ReportBuilder, go to Tracker with type 5, and are passed on to the
 * listener.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;

import ad.config.ReportBuilder;
import ad.config.AdRequestInfo;
import ad.config.AdInfo;

import app.codec.StringDecryptor;

import app.ads4.DisplayUtils;
import app.ads4.StringUtils2;

import app.ads5.AdInstance;
import app.ads5.CallbackAware;

import app.track.Tracker;

import ads.SimpleCallback;

public class NativeAdAdapter extends AdPresenter implements AdInstance, CallbackAware, AppInfo.AdProvider<NativeAd,AdInstance.AdEventListener> {

    /**
     * This is set by show(container, ...) and read when rendering and on dislike, so rendering
     * into a view that has no parent needs it set first.
     */
    private ViewGroup adContainer;
    public  ATNative nativeLoader = null;
    private ATNativeAdView adView;
    public NativeAd nativeAd = null;
    private AppInfo loader;
    public  NativeAdAdapter(AdInfo adInfo, AdRequestInfo reportInfo, Activity activity) {
        super(adInfo, reportInfo, activity,false);
        report =  ReportBuilder.create(adInfo, 0, getAdSource());
        adView = new ATNativeAdView(getActivity());
        String channel = getAdSource().getChannel();
        String adId = getAdSource().getAdId();
        // A null ad id becomes an empty string for the loader key.
        loader = new AppInfo(channel, 0, adId!=null?adId:"");
    }

    // Fills the report with the network info of the shown ad
    private void updateAdInfo(ATAdInfo entity) {
        if (entity == null) {
            return;
        }
        // Network details are copied only when the report's platform equals the decrypted value.
        // The platform is overwritten only by a non-empty normalized firm id, and the code id,
        // eCPM text and ext value are always set in that branch.
        if (report != null
                && StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(report.getPlatform())) {
            String platform = StringUtils2.normalizeId(entity.getNetworkFirmId());
            if (!StringUtils2.isEmpty(platform)) {
                report.platform(platform);
            }
            String cpm = String.valueOf(entity.getEcpm());
            ReportBuilder builder = report.codeId(entity.getNetworkPlacementId());
            builder.ecpm(cpm).extValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void request(AppInfo.LoadCallback<NativeAd> callback) {
        // The callback reads nativeLoader when it fires. If the field is null by then, the load is
        // reported as error 12000 instead of success.
        nativeLoader = new ATNative(getActivity(), getAdSource().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) callback.onSuccess2(getAdSource().getAdId(),nativeAd);
                }else {
                    if(callback!=null) callback.error(12000, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                // The code and the full error info are filled into a decrypted format string, and
                // both failure paths use code 12000.
                String errorMsg = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                if(callback!=null) callback.error(12000,errorMsg);
            }
        });
        // Example: with a 1080px screen and density 3, 76dp is 228px, so the width is 852 and the
        // height is (int)(852*0.8)=681. show(NativeAd, ...) computes the same size.
        int adWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dipToPx(getActivity(), 76.0F);
        Map<String, Object> networkInfoMap = new HashMap<String, Object>();
        networkInfoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adWidth);
        networkInfoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (int) (adWidth * 0.8));
        // -2 matches the value of ViewGroup.LayoutParams.WRAP_CONTENT.
        networkInfoMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -2);

        // Extras are set before makeAdRequest so the request carries them.
        nativeLoader.setLocalExtra(networkInfoMap);
        nativeLoader.makeAdRequest();
    }

    @Override
    public void onFailure(int errorCode, String errorMessage, AdInstance.AdEventListener listener) {
        reportEvent(report,StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{}),errorMessage);
        if(listener!=null) listener.onError(errorCode,errorMessage);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdInstance.AdEventListener listener, boolean useCache) {
        adContainer=container;
        // Without the cache, the loader is cancelled before it loads again.
        if(!useCache) loader.cancel();

        loader.loadWithListener(this,listener);
    }

    @Override
    public void show(NativeAd mNativeAd,AdInstance.AdEventListener listener) {
        // Old content is cleared first. The view is added only when it has no parent, because
        // Android's addView throws IllegalStateException for a child that already has one.
        if (adView != null) {
            adView.removeAllViews();
            if (adView.getParent() == null) {
                int adWidth = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dipToPx(getActivity(), 76.0F);
                adContainer.addView(adView, new  ViewGroup.LayoutParams(adWidth, (int) (adWidth * 0.8)));
            }
        }

        mNativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                String firmId = entity.getShowId();
                String cpm = String.valueOf(entity.getEcpm());
                String finalPlatformInfo1 = StringUtils2.normalizeId(entity.getNetworkFirmId());
                // The report is updated before tracking and reportEvent so both see the network's
                // platform and eCPM.
                updateAdInfo(entity);
                String requestId = resolveRequestId(finalPlatformInfo1,firmId);
                Tracker.instance().trackShow(requestId, 5,cpm,finalPlatformInfo1);

                reportEvent(report,StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{}),"");
                if(listener!=null) listener.onAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo entity) {
                // The order on click is report, then listener, then Tracker. The request id comes
                // from the normalized firm id and the show id, as it does on impression.
                updateAdInfo(entity);
                reportEvent(report,StringDecryptor.decrypt(new byte[]{}, new byte[]{}),StringDecryptor.decrypt(new byte[]{}, new byte[]{}),"");
                if(listener!=null) listener.onAdClicked();
                String firmId = entity.getShowId();
                String finalPlatformInfo1 = StringUtils2.normalizeId(entity.getNetworkFirmId());
                String requestId = resolveRequestId(finalPlatformInfo1,firmId);
                Tracker.instance().trackClick(requestId, 5, finalPlatformInfo1);
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo entity, boolean isSuccess) {
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {

            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {


            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress) {
            }
        });

        mNativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                // Dismissing clears the whole container, not only the ad view.
                if(adContainer!=null) adContainer.removeAllViews();
            }
        });

        // If rendering throws, the view is still made visible and prepared, and the early return
        // only skips repeating those same two steps.
        try {
            mNativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            mNativeAd.prepare(adView, null);

            return;
        }
        adView.setVisibility(View.VISIBLE);
        mNativeAd.prepare(adView, null);
    }

    @Override
    public void show(ViewGroup container,@NonNull AdInstance.AdEventListener listener) {
        // With no flag given, the cache is not used, so every call cancels the loader first.
        show(container,listener,false);
    }

    @Override
    public void setCallback(@NonNull SimpleCallback callback) {
        // Registering a callback starts a loader load with this adapter as provider.
        loader.load(this,callback);
    }

    @Override
    public void destroy() {
    }
}
