/*
 * Keeps loaded rewarded videos per slot id and plays them through the AdManager2 interface. loadAd
 * creates a video through the registered ad factory and stores it. showAd takes the stored one, or
 * creates one on the spot, reports fill, and turns the adapter callbacks into result codes. init2
 * must run first for isReady to be true.
 */
package app.guide;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import ad.config.AdInfo;
import app.ads5.RewardAdController;
import app.device.DeviceInfo;

/**
 * The app's rewarded-video manager (ad.api.AdManager2): a slot's video comes from the ad factory,
 * and its result is 1 when the video granted its reward, 2 when it failed or closed without it.
 */
public final class RewardVideoManager implements ad.api.AdManager2 {
    /**
     * One video per slot id; a second loadAd for the same sid replaces the first.
     */
    private final Map<String, RewardAdController> loaded = new HashMap<>();
    private Context context;
    private boolean debug;

    @Override
    public void init2(Context context, AdListener2 listener) {
        // Keeps the application context, so the stored context does not hold on to the caller's
        // Activity. The listener hears success at once.
        this.context = context.getApplicationContext();
        if (listener != null) {
            listener.onResult(AdListener2.RESULT_SUCCESS);
        }
    }

    @Override
    public boolean setDebug(boolean isDebug) {
        debug = isDebug;
        return debug;
    }

    @Override
    public void loadAd(Activity activity, String sid) {
        RewardAdController ad = create(activity, sid);
        if (ad != null) {
            loaded.put(sid, ad);
        }
    }

    @Override
    public boolean isVideoLoaded() {
        // True when any slot has a video, not only a given sid.
        return !loaded.isEmpty();
    }

    @Override
    public void showVideo(Activity activity, String sid, boolean isGoOn) {
        // Shows without a listener, so the outcome is only the fill report.
        showAd(activity, sid, null);
    }

    @Override
    public boolean isLoaded() {
        return !loaded.isEmpty();
    }

    @Override
    public void showAd(Activity activity, String sid, AdListener2 listener) {
        // Removing the video means a loaded one is shown at most once; if none is loaded, a fresh
        // one is created and shown straight away.
        RewardAdController ad = loaded.remove(sid);
        if (ad == null) {
            ad = create(activity, sid);
        }
        if (ad == null) {
            // Reported with an empty ad source before the listener hears of the failure.
            reportResult(false, "", sid);
            if (listener != null) {
                listener.onResult(AdListener2.RESULT_FAILED);
            }
            return;
        }
        reportResult(true, "", sid);
        ad.showRewardAd(new RewardAdController.RewardAdCallback() {
            // Set per show; it records whether onRewardVerify came before the close.
            private boolean rewarded;

            private void finish(int result) {
                if (listener != null) {
                    listener.onResult(result);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                finish(AdListener2.RESULT_FAILED);
            }

            @Override
            public void onAdShow(String platformId) {
            }

            @Override
            public void onRewardFailed(String order) {
                // Example: onRewardVerify followed by this call gives RESULT_SUCCESS (1), while
                // this call alone gives RESULT_FAILED (2).
                finish(rewarded ? AdListener2.RESULT_SUCCESS : AdListener2.RESULT_FAILED);
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onShowError(int code, String errorMsg) {
                finish(AdListener2.RESULT_FAILED);
            }

            @Override
            public void onRewardVerify() {
                rewarded = true;
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }
        });
    }

    @Override
    public void release() {
        loaded.clear();
    }

    @Override
    public boolean isReady() {
        // Set only by init2, so the manager is ready once it has been initialised.
        return context != null;
    }

    @Override
    public void reportResult(boolean isFilled, String adSource, String adCode) {
        DeviceInfo.reportEvent("reward_video", isFilled ? "filled" : "unfilled", adCode, "", "", adSource);
    }

    private RewardAdController create(Activity activity, String sid) {
        // The slot id becomes the ad code, and the factory is whichever one Services currently
        // holds.
        AdInfo adInfo = new AdInfo.Builder().adCode(sid).userId(DeviceInfo.getUserId()).build();
        return Services.getTracker().createReward(adInfo, activity);
    }
}
