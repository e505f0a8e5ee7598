/*
 * Robolectric test of the factory that AdManager2.getConfigBuilder returns. It starts the ad SDK
 * with a splash and a reward code, asks the factory for a rewarded video at "pos" and records the
 * callbacks. The test expects show and then finish with no error.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.config.ChannelSplash;
import app.ads5.AdConfig2;
import app.ads5.AdManager2;
import app.ads5.VideoCallback;
import app.guide.SdkInitializer;

/** The app's ad factory (AdManager2.getConfigBuilder()) plays a rewarded video for a code and tells the caller. */
@RunWith(RobolectricTestRunner.class)
public class AdProviderFactoryTest {

    @Test
    public void loadRewardVideoShowsThenFinishes() throws InterruptedException {
        // The SDK is started here instead of through ServedAds.startAdSdk because the settings
        // also need a reward code.
        ChannelSplash settings = new ChannelSplash("", "splash-code");
        settings.setReward("reward-code");
        SdkInitializer.initAdSdk((Application) RuntimeEnvironment.getApplication(),
                new AdConfig2.Builder().setAppId("app").setSettings(settings).build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        AdManager2.getConfigBuilder().loadRewardVideo(activity, "pos", new VideoCallback() {
            @Override
            public void onVideoShow() {
                events.add("show");
            }

            @Override
            public void onVideoError() {
                events.add("error");
            }

            @Override
            public void onVideoFinish() {
                events.add("finish");
            }
        });
        // The loop waits for up to 200 rounds of main-looper idling plus 5 ms sleeps, stopping at
        // finish or error.
        for (int i = 0; i < 200 && !events.contains("finish") && !events.contains("error"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }

        // Exactly show then finish must arrive; an error or a missing finish fails the test.
        assertEquals(List.of("show", "finish"), events);
    }
}
