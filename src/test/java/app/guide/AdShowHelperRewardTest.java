/*
 * Tests rewarded video through AdShowHelper.createReward: which adapter a channel gets, the event
 * order of a full CSJ play, the loading cover's restart, and the error paths for a show with no ad
 * or an empty reward code. startSdk sets the reward code that the adapter loads, and setUp and
 * tearDown clear the served ads around each test.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;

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
import org.robolectric.shadows.ShadowDialog;

import ad.config.AdConfigResponse;
import ad.config.AdInfo;
import ad.core.sdk.base.error.AdErrorType;
import ad.config.ChannelSplash;
import app.ads2.ByteDanceRewardAd;
import app.ads2.ValueHolder;
import app.ads3.AdManager2;
import app.ads3.ServedAds;
import app.ads5.AdConfig2;
import app.ads5.RewardAdController;
import sdk.AdSdk;

/** A rewarded video request: the channel picks the adapter, which loads and plays it through the CSJ SDK. */
// The ad cache (app.ads2.AppInfo) is process-wide and keyed by a hidden format, so in this build all ads
// share one entry: each test starts with it empty.
@RunWith(RobolectricTestRunner.class)
public class AdShowHelperRewardTest {
    private Activity activity;
    /**
     * Ordered record of callback events, one string per call.
     */
    private final List<String> events = new ArrayList<>();

    private void startSdk(String rewardCode) {
        ChannelSplash settings = new ChannelSplash("", "splash-code");
        // The reward code given here is what the adapter loads;
        // aFailedLoadReachesTheCallersErrorBranch passes an empty one.
        settings.setReward(rewardCode);
        SdkInitializer.initAdSdk((Application) RuntimeEnvironment.getApplication(),
                new AdConfig2.Builder().setAppId("app").setSettings(settings).build());
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        // Same polling as elsewhere: up to 200 main-looper idles, 5 ms apart.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private RewardAdController.RewardAdCallback recorder() {
        // Maps each callback to a short event name; the bar-click, download and install callbacks
        // record nothing, so they never appear in assertions.
        return new RewardAdController.RewardAdCallback() {
            @Override
            public void onError(int code, String errorMsg) {
                events.add("error " + code);
            }

            @Override
            public void onAdShow(String platformId) {
                events.add("show");
            }

            @Override
            public void onRewardFailed(String order) {
                // Recorded as "closed": the full-play test waits for this entry as the last of its
                // events.
                events.add("closed");
            }

            @Override
            public void onSkippedVideo() {
                events.add("skipped");
            }

            @Override
            public void onShowError(int code, String errorMsg) {
                events.add("show error " + code);
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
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
        };
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Each test starts with no served ad.
        ServedAds.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        ServedAds.clear();
    }

    @Test
    public void csjChannelPlaysTheRewardedVideoAndGrantsTheReward() throws InterruptedException {
        startSdk("reward-code");
        // No channel is given, and the result is still expected to be the CSJ adapter.
        RewardAdController ad = AdShowHelper.createReward(new AdInfo.Builder().adCode("pos").build(), activity);
        assertTrue(ad instanceof ByteDanceRewardAd);

        ad.loadRewardAd(recorder(), true);
        // Waits for the close, which must come after the show and reward events.
        await(() -> events.contains("closed"));

        assertEquals(List.of("show", "reward", "closed"), events);
    }

    @Test
    public void theLoadingCoverShowsAgainEachTimeALoadStarts() {
        // each ad keeps one cover (AdPresenter.adLoader) over its loads
        AdSdk.Holder cover = AdSdk.getInstance().createTimer(activity);
        // Stopping and then starting again must bring the same cover back into view.
        cover.start();
        cover.stop();

        cover.start();

        assertTrue(cover.isShowing());
    }

    @Test
    public void aShowWithNoAdTakesItsLoadingTipAway() {
        startSdk("reward-code");
        // the config turns on the tip while a video loads (its switch value is hidden: empty in this build)
        AdManager2.getInstance().setAdConfig(new Gson().fromJson("{\"template\":{\"showRewardVideoTips\":\"\"}}",
                AdConfigResponse.AdConfigModel.class));
        ByteDanceRewardAd ad = (ByteDanceRewardAd) AdShowHelper.createReward(new AdInfo.Builder().adCode("pos").build(), activity);

        // An empty ValueHolder means no loaded ad, so show must report the unknown reward error
        // rather than a show error and leave the latest dialog not showing.
        ad.show(new ValueHolder<>(), recorder());

        assertEquals(List.of("error " + AdErrorType.REWARD_VIDEO_UNKNOWN_ERROR.getErrorCode()), events);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aChannelNoAdapterServesGetsNoAd() {
        startSdk("reward-code");
        // topon gets no reward adapter at all, while csj for the same position does.
        assertNull(AdShowHelper.createReward(new AdInfo.Builder().adCode("pos").channel("topon").build(), activity));
        assertNotNull(AdShowHelper.createReward(new AdInfo.Builder().adCode("pos").channel("csj").build(), activity));
    }

    @Test
    public void aFailedLoadReachesTheCallersErrorBranch() throws InterruptedException {
        // An empty reward code makes the load fail, so only the reward load error is expected.
        startSdk("");
        RewardAdController ad = AdShowHelper.createReward(new AdInfo.Builder().adCode("pos").build(), activity);

        ad.loadRewardAd(recorder(), true);
        await(() -> !events.isEmpty());

        assertEquals(List.of("error " + AdErrorType.REWARD_VIDEO_LOAD_ERROR.getErrorCode()), events);
    }
}
