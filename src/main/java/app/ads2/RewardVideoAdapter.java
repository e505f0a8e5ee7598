/*
 * Rewarded-video adapter that reports ad type 5 and style 1 and builds on GradientUtils with its
 * final constructor flag set to true. loadAdWithCache calls loadVideo with an InterstitialCallback
 * that forwards each video event to the AdListener2. setAdListener2 takes the cached path. On
 * show, it also gathers ad info into the report, bumps a show counter and schedules an overlay.
 */
package app.ads2;

import android.app.Activity;

import java.util.Map;

import ad.config.AdInfo;
import ad.config.AdRequestInfo;

import ad.core.sdk.base.device.OaidHelper;

import privalix.RefreshLayout;
import app.ads4.MainThreadExecutor;

import app.ads5.AdLoadController;
import app.ads5.InterstitialController;

import app.guide.AdHelper;

import app.codec.StringDecryptor;

public class RewardVideoAdapter extends GradientUtils implements AdLoadController {
    public RewardVideoAdapter(AdInfo adInfo, AdRequestInfo reportInfo, Activity activity) {
        super(adInfo, reportInfo, activity, true);
    }

    @Override
    public void setAdListener2(AdLoadController.AdListener2 listener) {
        loadAdWithCache(listener, true);
    }

    @Override
    public int getAdType() {
        return 5;
    }

    @Override
    public int getStyle() {
        return 1;
    }

    @Override
    public void loadAdWithCache(AdLoadController.AdListener2 listener, boolean useCache) {
        loadVideo(new InterstitialController.InterstitialCallback() {
            @Override
            public void onVideoError(String errorMessage) {
                // A video error is forwarded through onAdLoaded with the message, and onError is
                // used only for coded errors.
                if (listener != null)
                    listener.onAdLoaded(errorMessage);
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onAdShow(String adType) {
                // Three seconds after the show, on the main thread, an overlay is attached to the
                // top activity. This is scheduled even when the listener is null.
                MainThreadExecutor.postDelayed(3000L, () -> {
                    RefreshLayout.attachOverlayToTopActivity();
                });
                // report must be non-null here. The OAID and the report's platform are collected
                // into it before the listener hears of the show.
                Map<String, Object> adinfoMap = AdHelper.collectAdInfo(OaidHelper.getInstance().getOaid(), report.getPlatform());
                report.collectInfo(adinfoMap);
                // The counter key 5 equals getAdType.
                RefreshLayout.incrementShowCount(5);
                if (listener != null) {
                    listener.onAdShow(adType);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) listener.onError(code, message);
            }
        }, useCache);
    }

    @Override
    public String getSlotName() {
        // The slot name is a decrypted constant, the same on every call.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
