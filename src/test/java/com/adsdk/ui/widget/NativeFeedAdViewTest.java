package com.adsdk.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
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
import vch.qfq.raise_chickens.R;

/** The self-rendered feed ad of the check-in dialogs: the view binds the network's ad and labels its call-to-action. */
@RunWith(RobolectricTestRunner.class)
public class NativeFeedAdViewTest {
    private final List<Object> shown = new ArrayList<>();
    private final List<Integer> errors = new ArrayList<>();
    private NativeFeedAdView view;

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
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.pub_newcomer_4_dialog_newcomer_reward, null);
        activity.setContentView(root);
        view = root.findViewById(R.id.qfq_native_feed);
        idle();
        view.setListener(new AdEventListeners.FeedListener() {
            @Override
            public <T> void onAdShow(T ad) {
                shown.add(ad);
            }

            @Override
            public void onError(int code, String message) {
                errors.add(code);
            }
        });
    }

    private static void adConfig(String unit) {
        app.ads3.AdManager2.getInstance().setAdConfig(new Gson().fromJson(
                "{\"position\":[{\"code\":\"pos\",\"csj\":\"" + unit + "\",\"priority2020\":{\"csj\":1}}]}",
                AdConfigResponse.AdConfigModel.class));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void anAdCodeBindsTheFeedAdAndLabelsItsButton() throws InterruptedException {
        adConfig("7");

        view.setAdCode("pos");
        await(() -> !shown.isEmpty() || !errors.isEmpty());

        assertEquals(List.of(), errors);
        assertTrue(shown.get(0) instanceof TTFeedAd);
        TextView button = view.findViewWithTag(view.getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        assertEquals(((TTFeedAd) shown.get(0)).getButtonText(), button.getText().toString());
    }

    @Test
    public void anAdCodeWithoutAnAdReachesTheErrorBranch() throws InterruptedException {
        adConfig("");

        view.setAdCode("pos");
        await(() -> !errors.isEmpty());

        assertEquals(List.of(), shown);
        assertEquals(1, errors.size());
    }
}
