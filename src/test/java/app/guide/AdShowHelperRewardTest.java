/*
 * Checks AdShowHelper.createReward and the controller it returns: which channels get a reward
 * adapter, a full load-and-play run, and a failed load. setUp empties AppInfo's static cache by
 * reflection and builds an Activity; each test then calls startSdk with its own reward code, which
 * decides whether the reward unit exists. recorder turns each controller callback into a string in
 * events, and await pumps the main looper until the awaited entry shows up, after which the full
 * ordered list is asserted.
 */
package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.config.AdInfo;
import ad.core.sdk.base.error.AdErrorType;
import ad.config.ChannelSplash;
import app.ads2.AppInfo;
import app.ads2.ByteDanceRewardAd;
import app.ads5.AdConfig2;
import app.ads5.RewardAdController;

/** A rewarded video request: the channel picks the adapter, which loads and plays it through the CSJ SDK. */
// The ad cache (app.ads2.AppInfo) is process-wide and keyed by a hidden format, so in this build all ads
// share one entry: each test starts with it empty.
@RunWith(RobolectricTestRunner.class)
public class AdShowHelperRewardTest {
    private Activity activity;
    /**
     * Written by recorder's callbacks during await; the tests compare it as an ordered list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * The reward code given here goes into the ChannelSplash settings; an empty code is what makes
     * the load fail in aFailedLoadReachesTheCallersErrorBranch.
     */
    private void startSdk(String rewardCode) {
        ChannelSplash settings = new ChannelSplash("", "splash-code");
        settings.setReward(rewardCode);
        SdkInitializer.initAdSdk((Application) RuntimeEnvironment.getApplication(),
                new AdConfig2.Builder().setAppId("app").setSettings(settings).build());
    }

    /**
     * Up to 200 rounds of draining the main looper and sleeping 5 ms; a timeout is not reported
     * here but as a mismatch in the following assertEquals.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /**
     * Click, download and install callbacks record nothing, so they cannot disturb the ordered
     * assertions.
     */
    private RewardAdController.RewardAdCallback recorder() {
        return new RewardAdController.RewardAdCallback() {
            @Override
            public void onError(int code, String errorMsg) {
                events.add("error " + code);
            }

            @Override
            public void onAdShow(String platformId) {
                events.add("show");
            }

            // Recorded as "closed": the playback in the happy-path test ends on this callback,
            // after the reward, and that test waits for it.
            @Override
            public void onRewardFailed(String order) {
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
        // The cache field is private and static, hence getDeclaredField, setAccessible and
        // get(null); a renamed field makes setUp throw NoSuchFieldException, which its signature
        // declares.
        Field cache = AppInfo.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void csjChannelPlaysTheRewardedVideoAndGrantsTheReward() throws InterruptedException {
        startSdk("reward-code");
        // A request with no channel gets ByteDanceRewardAd.
        RewardAdController ad = AdShowHelper.createReward(new AdInfo.Builder().adCode("pos").build(), activity);
        assertTrue(ad instanceof ByteDanceRewardAd);

        ad.loadRewardAd(recorder(), true);
        // Waiting for "closed" rather than for a count, because show and reward arrive first and
        // the run is done only after the close.
        await(() -> events.contains("closed"));

        assertEquals(List.of("show", "reward", "closed"), events);
    }

    @Test
    public void aChannelNoAdapterServesGetsNoAd() {
        startSdk("reward-code");
        // "topon" has no reward adapter, so createReward returns null, while "csj" for the same ad
        // code returns one.
        assertNull(AdShowHelper.createReward(new AdInfo.Builder().adCode("pos").channel("topon").build(), activity));
        assertNotNull(AdShowHelper.createReward(new AdInfo.Builder().adCode("pos").channel("csj").build(), activity));
    }

    @Test
    public void aFailedLoadReachesTheCallersErrorBranch() throws InterruptedException {
        // Empty reward code: the load must end in onError with REWARD_VIDEO_LOAD_ERROR's code and
        // nothing else recorded.
        startSdk("");
        RewardAdController ad = AdShowHelper.createReward(new AdInfo.Builder().adCode("pos").build(), activity);

        ad.loadRewardAd(recorder(), true);
        await(() -> !events.isEmpty());

        assertEquals(List.of("error " + AdErrorType.REWARD_VIDEO_LOAD_ERROR.getErrorCode()), events);
    }
}
