package ad.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.config.AdConfigResponse;
import ad.config.ChannelSplash;
import app.ads2.AdActivityLauncher;
import app.ads2.AppInfo;
import app.ads5.AdConfig2;
import app.guide.SdkInitializer;
import vch.qfq.raise_chickens.R;

/** The pop-up ad screen the app opens for an ad code: it shows the network's feed ad, then closes on its close button. */
@RunWith(RobolectricTestRunner.class)
public class PopAdActivityTest {
    private Activity host;

    /** The ad cache is process-wide (one entry in this build): each test starts and ends with it empty. */
    @After
    public void clearAdCache() throws ReflectiveOperationException {
        Field cache = AppInfo.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        clearAdCache();
        SdkInitializer.initAdSdk((Application) RuntimeEnvironment.getApplication(),
                new AdConfig2.Builder().setAppId("app").setSettings(new ChannelSplash("", "splash-code")).build());
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The server's ad config: ad code "pos" is served by unit {@code unit} (none when null). */
    private static void adConfig(String unit) {
        String position = unit == null ? "" : "{\"code\":\"pos\",\"csj\":\"" + unit + "\",\"priority2020\":{\"csj\":1}}";
        app.ads3.AdManager2.getInstance().setAdConfig(new Gson().fromJson(
                "{\"position\":[" + position + "]}", AdConfigResponse.AdConfigModel.class));
    }

    private Intent popIntent() {
        new AdActivityLauncher().showAd(host, "pos");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(PopAdActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void showsTheFeedAdAndClosesAfterItsCountdown() throws InterruptedException {
        adConfig("7");
        PopAdActivity pop = Robolectric.buildActivity(PopAdActivity.class, popIntent()).setup().get();
        ViewGroup container = pop.findViewById(R.id.qfq_pop_ad_container);

        await(() -> container.getChildCount() > 0);
        assertTrue(container.getChildCount() > 0);
        assertFalse(pop.findViewById(R.id.qfq_pop_ad_close_rl).isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(pop.findViewById(R.id.qfq_pop_ad_close_rl).performClick());
        assertTrue(pop.isFinishing());
    }

    @Test
    public void anAdCodeWithoutAnAdClosesAtOnce() {
        adConfig(null);
        PopAdActivity pop = Robolectric.buildActivity(PopAdActivity.class, popIntent()).setup().get();

        assertTrue(pop.isFinishing());
    }
}
