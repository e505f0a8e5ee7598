/*
 * Checks how AdShowHelper's factories choose an ad adapter for each channel, and how AdManager2
 * entry points end for served, empty or misconfigured ads. setUp clears the served ads, starts the
 * SDK with splash and reward codes and builds a host activity. Tests that load asynchronously poll
 * the main looper through await, and tearDown removes any ad config a test set on the shared
 * AdManager2 instance.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;


import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import ad.config.AdConfigResponse;
import ad.config.AdInfo;
import ad.config.ChannelSplash;
import ad.core.sdk.base.error.AdErrorType;
import app.ad.AdBuilder;
import app.ads2.AtInterstitialAdapter;
import app.ads2.FeedAdPresenter;
import app.ads2.NativeAdAdapter;
import app.ads2.RewardVideoAdapter;
import app.ads2.VivoRewardAd;
import app.ads3.ServedAds;
import app.ads5.AdConfig2;
import events.AdEventListeners;
import privalix.RefreshLayout;

/** The ad config names the unit for an ad code; the channel picks the network adapter of each kind. */
// The ad cache (app.ads2.AppInfo) is process-wide with one shared key in this build: each test starts with it
// empty, and the ad config set here is dropped after each test.
@RunWith(RobolectricTestRunner.class)
public class AdShowHelperChannelTest {
    private Activity activity;
    /**
     * Callbacks append here in arrival order, so each assertion checks both which events came and
     * their sequence.
     */
    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Cleared first so no ad served in an earlier test reaches this one.
        ServedAds.clear();
        ChannelSplash settings = new ChannelSplash("", "splash-code");
        settings.setReward("reward-code");
        SdkInitializer.initAdSdk((Application) RuntimeEnvironment.getApplication(),
                new AdConfig2.Builder().setAppId("app").setSettings(settings).build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Resets the config singleton, which aPositionWhoseChannelsAllWeighBelowZeroGetsNoAd sets
        // and which would otherwise carry into later tests.
        app.ads3.AdManager2.getInstance().setAdConfig(null);
    }

    private static AdInfo request(String channel) {
        // Only the channel varies between requests; null stands for a request with no channel.
        return new AdInfo.Builder().adCode("pos").channel(channel).build();
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // Idles the main looper and sleeps 5 ms up to 200 times, so a wait gives up after about
        // one second plus idle time and the assertion then reports whatever arrived.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void theChannelPicksTheAdapterOfEachKind() {
        // Each kind has its own mapping: topon gives an interstitial adapter as load controller
        // but a native adapter as ad instance, and vivo yields a reward ad yet no load controller.
        ServedAds.serve("7", "pos");
        assertTrue(AdShowHelper.createLoadController(request(null), activity) instanceof RewardVideoAdapter);
        assertTrue(AdShowHelper.createLoadController(request("topon"), activity) instanceof AtInterstitialAdapter);
        assertTrue(AdShowHelper.createAdInstance(request("csj"), activity) instanceof FeedAdPresenter);
        assertTrue(AdShowHelper.createAdInstance(request("topon"), activity) instanceof NativeAdAdapter);
        assertTrue(AdShowHelper.createReward(request("vivo"), activity) instanceof VivoRewardAd);
        assertNull(AdShowHelper.createLoadController(request("vivo"), activity));
    }

    @Test
    public void theAppsFullScreenVideoPlaysThroughItsAdapterToTheEnd() throws InterruptedException {
        // The served value reaches the listener as its message, so the run is expected to end with
        // "done true 7" after the show event.
        ServedAds.serve("7", "pos");

        new app.ads.AdManager2().loadSplash(new AdBuilder(activity, "pos"), new AdEventListeners.AdListener2() {
            @Override
            public void onVideoShow(String codeId) {
                events.add("show");
            }

            @Override
            public void onResponse(boolean success, String message) {
                events.add("done " + success + " " + message);
            }
        });
        // Two events are expected; waiting for both keeps a late completion from being missed.
        await(() -> events.size() >= 2);

        assertEquals(List.of("show", "done true 7"), events);
    }

    @Test
    public void aFailedFeedLoadReachesTheCallersErrorBranch() throws InterruptedException {
        // With an empty served value the feed load is expected to fail, so only the error branch
        // fires and no show is recorded.
        ServedAds.serve("", "pos");

        new app.ads.AdManager2().showReward(new AdBuilder(activity, new FrameLayout(activity)).setPlacementId("pos"),
                new AdEventListeners.AdShowListener() {
                    @Override
                    public void onAdShow() {
                        events.add("show");
                    }

                    @Override
                    public void onError(int code, String message) {
                        events.add("error " + code);
                    }
                });
        await(() -> !events.isEmpty());

        assertEquals(List.of("error " + AdErrorType.FEED_LOAD_ERROR.getErrorCode()), events);
    }

    @Test
    public void aPositionWhoseChannelsAllWeighBelowZeroGetsNoAd() {
        // Every channel weight is -1 while csj still names unit 7, so the weights alone decide
        // that no ad is picked.
        app.ads3.AdManager2.getInstance().setAdConfig(new Gson().fromJson("{\"position\":[{\"code\":\"pos\",\"csj\":\"7\","
                + "\"priority2020\":{\"csj\":-1,\"gdt\":-1,\"dk\":-1,\"official\":-1,\"to\":-1,\"ks\":-1,\"ow\":-1}}]}",
                AdConfigResponse.AdConfigModel.class));

        assertNull(RefreshLayout.loadAd("pos", 0));
    }

    @Test
    public void aPopUpOfAKindNoDialogShowsEndsAtOnce() {
        // an ad builder of mode 0: neither the reward offer (1) nor the ad detail (2)
        new app.ads.AdManager2().pauseAd(new AdBuilder(activity, "pos"), new AdEventListeners.AdListener2() {
            @Override
            public void onResponse(boolean success, String message) {
                events.add("done " + success);
            }
        });

        // No await is used: the false response must be recorded before pauseAd returns.
        assertEquals(List.of("done false"), events);
    }

    @Test
    public void aRewardOfferWithoutItsInfoEndsAtOnce() {
        // Mode 1 is the reward offer; with an empty info string it must report an error rather
        // than a close, again before showDialog returns.
        app.device.DeviceInfo.createDialogController().showDialog(activity, 1, "", new app.ads5.DialogAdController.DialogCallback() {
            @Override
            public void onDialogClose() {
                events.add("close");
            }

            @Override
            public void onDialogError(String message) {
                events.add("error");
            }
        });

        assertEquals(List.of("error"), events);
    }
}
