/*
 * Declares the ad operations a module must provide. These cover initialization with an app ID,
 * loading and showing banner, interstitial, reward, splash and open-screen ads, and pausing,
 * resuming, closing or destroying them. Most methods take an AdBuilder that describes the ad and
 * report through one of the event listener types. The interstitial loader is different: it takes
 * an Activity, a type string, an AdInfo and a ResultCallback.
 */
package app.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ad.AdBuilder;
import app.ad.AdInfo;
import ad.sdk.ResultCallback;
import events.AdEventListeners.AdActionListener;
import events.AdEventListeners.AdErrorListener;
import events.AdEventListeners.AdListener2;
import events.AdEventListeners.AdShowListener;
import events.AdEventListeners.AdStatusListener;
import events.AdEventListeners.FeedListener;

public interface AdService extends SdkModule {

    void loadInterstitial(Activity activity, String adType, AdInfo adInfo,  ResultCallback callback);

    void loadOpenScreenAd(AdBuilder aDInfo, AdErrorListener listener);

    void loadReward(AdBuilder aDInfo,AdShowListener listener);

    void loadSplash(AdBuilder aDInfo,AdListener2 listener);

    void initAds(Context context,String appID,AdStatusListener initListener);

    void bindAdView(View view);

    void destroyAd(AdBuilder aDInfo);

    void showBanner(AdBuilder aDInfo, AdErrorListener listener);

    void showReward(AdBuilder aDInfo,AdShowListener listener);

    void showSplash(AdBuilder aDInfo,AdListener2 listener);

    void showInterstitial(AdBuilder aDInfo,AdListener2 listener);

    void resumeAd(AdBuilder aDInfo,FeedListener listener);

    void pauseAd(AdBuilder aDInfo, AdListener2 listener);

    void closeAd(AdBuilder aDInfo,AdListener2 listener);

    /**
     * Overloads showBanner with an AdActionListener in place of an AdErrorListener, so the
     * compiler picks the version from the listener type.
     */
    void showBanner(AdBuilder aDInfo,AdActionListener listener);

    @Override
    String getName();
}
