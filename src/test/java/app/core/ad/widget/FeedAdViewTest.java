package app.core.ad.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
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
import app.ads2.AppInfo;
import app.ads5.AdConfig2;
import app.guide.SdkInitializer;
import events.AdEventListeners;

/** The feed ad slot of the app's dialogs: an ad code loads the network's feed ad into the view through the ad service. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdViewTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();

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
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void adConfig(String unit) {
        app.ads3.AdManager2.getInstance().setAdConfig(new Gson().fromJson(
                "{\"position\":[{\"code\":\"pos\",\"csj\":\"" + unit + "\",\"priority2020\":{\"csj\":1}}]}",
                AdConfigResponse.AdConfigModel.class));
    }

    private FeedAdView feedView() {
        FeedAdView view = new FeedAdView(activity);
        view.setListener(new AdEventListeners.AdShowListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error");
            }
        });
        return view;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void anAdCodeShowsItsFeedAdInTheView() throws InterruptedException {
        adConfig("7");
        FeedAdView view = feedView();

        view.setAdCode("pos");
        await(() -> !events.isEmpty());

        assertEquals(List.of("show"), events);
        assertTrue(view.getChildCount() > 0);
    }

    @Test
    public void aFailedLoadReachesTheListenerAfterOneRetry() throws InterruptedException {
        adConfig("");
        FeedAdView view = feedView();

        view.setAdCode("pos");
        await(() -> !events.isEmpty());

        assertEquals(List.of("error"), events);
    }
}
