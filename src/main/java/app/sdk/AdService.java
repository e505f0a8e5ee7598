package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ad.AdBuilder;
import app.ad.AdInfo;
import app.callback.AdCallbacks.AdErrorListener;
import app.callback.AdCallbacks.AdListener2;
import app.callback.AdCallbacks.ClickListener;
import app.callback.AdCallbacks.InitListener;
import app.callback.AdCallbacks.ResumeListener;
import app.callback.AdCallbacks.RewardListener;
import app.callback.ResultCallback;

public interface AdService extends SdkModule {

    /**
     * The only loader that takes an Activity, an ad type string and a ResultCallback instead of an
     * AdBuilder.
     */
    void loadInterstitial(Activity activity, String adType, AdInfo adInfo,  ResultCallback callback);

    void loadBanner(AdBuilder aDInfo, AdErrorListener listener);

    /**
     * Each ad kind has separate load and show calls, both keyed by the same AdBuilder.
     */
    void loadReward(AdBuilder aDInfo,RewardListener listener);

    void loadSplash(AdBuilder aDInfo,AdListener2 listener);

    void initAds(Context context,String appID,InitListener initListener);

    void bindAdView(View view);

    /**
     * Takes no listener, so it reports no outcome.
     */
    void destroyAd(AdBuilder aDInfo);

    void showBanner(AdBuilder aDInfo, AdErrorListener listener);

    void showReward(AdBuilder aDInfo,RewardListener listener);

    void showSplash(AdBuilder aDInfo,AdListener2 listener);

    void showInterstitial(AdBuilder aDInfo,AdListener2 listener);

    void resumeAd(AdBuilder aDInfo,ResumeListener listener);

    void pauseAd(AdBuilder aDInfo, AdListener2 listener);

    void closeAd(AdBuilder aDInfo,AdListener2 listener);

    void reportAdClick(AdBuilder aDInfo,ClickListener listener);

    /**
     * Redeclared from SdkModule unchanged.
     */
    @Override
    String getName();
}
