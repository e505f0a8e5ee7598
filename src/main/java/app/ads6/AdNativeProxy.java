/*
 * Wraps an ad loader so that each ad request is reported and its results pass through a wrapping
 * listener. Every load method reads the slot's code id and calls ByteCodec.reportLoad with it and
 * a number fixed per ad format. It then forwards the same slot to the delegate, with the caller's
 * listener wrapped in a proxy built from that code id and number. The report always comes before
 * the delegate call, so it is made even when the delegate throws. No state is kept besides the
 * delegate.
 */
package app.ads6;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

import app.adstats.ByteCodec;

import app.adlisteners.AdNetwork;
import app.adlisteners.AdNetworkCallback;
import app.adlisteners.AppAdContext;
import app.adlisteners.AppInfo;
import app.adlisteners.BannerListenerProxy;
import app.adlisteners.EventBusManager;
import app.adlisteners.LoadCallback;
import app.adlisteners.RefreshLayout;
import app.adlisteners.SplashListenerProxy;

public class AdNativeProxy implements TTAdNative {

    /**
     * Every method calls adSlot.getCodeId() before reaching this loader, so a null adSlot throws
     * before the delegate is ever called.
     */
    private final TTAdNative delegate;

    public AdNativeProxy(final TTAdNative adNative) {

        delegate = adNative;

    }

    /**
     * Not part of TTAdNative; loadBannerAd calls it, so both names give tracked banners (number 5).
     * adSlot must be non-null because its code id is read first.
     */
    public void loadTrackedBanner(AdSlot adSlot, TTAdNative.BannerAdListener listener) {
        ByteCodec.reportLoad(adSlot.getCodeId(), 5);

        delegate.loadBannerAd(adSlot, new BannerListenerProxy(listener, adSlot.getCodeId(), 5));
    }

    @Override
    public void loadBannerAd(AdSlot adSlot, TTAdNative.BannerAdListener listener) {
        loadTrackedBanner(adSlot, listener);
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, TTAdNative.RewardVideoAdListener rewardVideoAdListener) {
        // Reward video uses number 8 for both the report and the AppInfo wrapper, so report and
        // callbacks can be matched by code id and number.
        ByteCodec.reportLoad(adSlot.getCodeId(), 8);

        delegate.loadRewardVideoAd(adSlot, new AppInfo(rewardVideoAdListener, adSlot.getCodeId(), 8));

    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, TTAdNative.FullScreenVideoAdListener listener) {
        ByteCodec.reportLoad(adSlot.getCodeId(), 9);
        delegate.loadFullScreenVideoAd(adSlot, new AppAdContext(listener, adSlot.getCodeId(), 9));

    }

    @Override
    public void loadSplashAd(AdSlot adSlot, TTAdNative.SplashAdListener listener, int timeout) {
        // Both splash overloads use number 7 and the same wrapper, so the two can't be told apart
        // by number; the timeout is passed through unchanged.
        ByteCodec.reportLoad(adSlot.getCodeId(), 7);
        delegate.loadSplashAd(adSlot, new SplashListenerProxy(listener, adSlot.getCodeId(), 7), timeout);
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, TTAdNative.SplashAdListener listener) {
        ByteCodec.reportLoad(adSlot.getCodeId(), 7);

        delegate.loadSplashAd(adSlot, new SplashListenerProxy(listener, adSlot.getCodeId(), 7));

    }

    @Override
    public void loadFeedAd(AdSlot adSlot, TTAdNative.FeedAdListener listener) {
        // Feed (1) and stream (2) share the LoadCallback wrapper, and only the number passed in
        // tells their callbacks apart.
        ByteCodec.reportLoad(adSlot.getCodeId(), 1);
        delegate.loadFeedAd(adSlot, new LoadCallback(listener, adSlot.getCodeId(), 1));
    }

    @Override
    public void loadStream(AdSlot adSlot, TTAdNative.FeedAdListener listener) {
        ByteCodec.reportLoad(adSlot.getCodeId(), 2);
        delegate.loadStream(adSlot, new LoadCallback(listener, adSlot.getCodeId(), 2));
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot adSlot, TTAdNative.NativeExpressAdListener listener) {

        ByteCodec.reportLoad(adSlot.getCodeId(), 11);
        delegate.loadExpressDrawFeedAd(adSlot, new AdNetwork(listener, adSlot.getCodeId(), 11));
    }

    @Override
    public void loadDrawFeedAd(AdSlot adSlot, TTAdNative.DrawFeedAdListener listener) {
        ByteCodec.reportLoad(adSlot.getCodeId(), 3);
        delegate.loadDrawFeedAd(adSlot, new EventBusManager(listener, adSlot.getCodeId(), 3));
    }

    @Override
    public void loadNativeAd(AdSlot adSlot, TTAdNative.NativeAdListener listener) {
        ByteCodec.reportLoad(adSlot.getCodeId(), 4);
        delegate.loadNativeAd(adSlot, new AdNetworkCallback(listener, adSlot.getCodeId(), 4));
    }

    /**
     * Same pattern as loadTrackedBanner with number 6; loadInteractionAd calls this, so both names
     * report and wrap the same way.
     */
    public void loadTrackedInteraction(AdSlot adSlot, TTAdNative.InteractionAdListener adListener) {
        ByteCodec.reportLoad(adSlot.getCodeId(), 6);
        delegate.loadInteractionAd(adSlot, new RefreshLayout(adListener, adSlot.getCodeId(), 6));
    }

    @Override
    public void loadInteractionAd(AdSlot adSlot, TTAdNative.InteractionAdListener adListener) {
        loadTrackedInteraction(adSlot, adListener);
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, TTAdNative.NativeExpressAdListener listener) {
        // The four express formats all use the AdNetwork wrapper and differ only by number: 10
        // here, 11 for draw, 12 for banner and 13 for interaction.
        ByteCodec.reportLoad(adSlot.getCodeId(), 10);
        delegate.loadNativeExpressAd(adSlot, new AdNetwork(listener, adSlot.getCodeId(), 10));
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, TTAdNative.NativeExpressAdListener listener) {
        ByteCodec.reportLoad(adSlot.getCodeId(), 12);
        delegate.loadBannerExpressAd(adSlot, new AdNetwork(listener, adSlot.getCodeId(), 12));
    }

    @Override
    public void loadInteractionExpressAd(AdSlot adSlot, TTAdNative.NativeExpressAdListener listener) {
        ByteCodec.reportLoad(adSlot.getCodeId(), 13);
        delegate.loadInteractionExpressAd(adSlot, new AdNetwork(listener, adSlot.getCodeId(), 13));
    }
}
