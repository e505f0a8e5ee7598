/*
 * Inflates the newcomer reward dialog's layout into a bare activity to reach its feed ad view,
 * then drives that view by ad code against ServedAds. ServedAds is cleared before and after each
 * test and started before the view exists. A listener records shown ads and error codes in lists
 * that each test polls with await, which alternates main-looper runs with short sleeps so loads
 * answered on other threads are delivered. In these tests a non-empty first argument to serve
 * yields an ad, and an empty one yields none.
 */
package com.adsdk.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import events.AdEventListeners;
import vch.qfq.raise_chickens.R;
import app.ads3.ServedAds;

/**
 * The self-rendered feed ad of the check-in dialogs: the view binds the network's ad, labels its call-to-action and
 * hears its clicks.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeFeedAdViewTest {
    /**
     * Keeps the ad objects themselves, so the button text can be compared with the ad's own text.
     */
    private final List<Object> shown = new ArrayList<>();
    private final List<Integer> errors = new ArrayList<>();
    private NativeFeedAdView view;

    /** The ad config and cache are process-wide: each test starts and ends without them. */
    @After
    public void clearAds() throws ReflectiveOperationException {
        ServedAds.clear();
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Cleared again in case an earlier test class left config behind; the SDK is then started
        // before any view asks for an ad.
        ServedAds.clear();
        ServedAds.startAdSdk();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.pub_newcomer_4_dialog_newcomer_reward, null);
        activity.setContentView(root);
        view = root.findViewById(R.id.qfq_native_feed);
        // Runs work posted during inflation before the listener is attached.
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

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 passes of a looper run and a 5 ms sleep, roughly one second; it returns even
        // if not done, and the assertions decide.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void anAdCodeBindsTheFeedAdAndLabelsItsButton() throws InterruptedException {
        ServedAds.serve("7", "pos");

        view.setAdCode("pos");
        await(() -> !shown.isEmpty() || !errors.isEmpty());

        assertEquals(List.of(), errors);
        assertTrue(shown.get(0) instanceof TTFeedAd);
        // The call-to-action label is found by its tag string from resources, not by its id.
        TextView button = view.findViewWithTag(view.getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
        assertEquals(((TTFeedAd) shown.get(0)).getButtonText(), button.getText().toString());
        // a tap on the ad is heard as its click: the ad manager notes the network that was clicked
        view.performClick();
        idle();
        assertEquals("pangle", app.ads3.AdManager2.getInstance().getClickedPlatform(0));
    }

    @Test
    public void anAdCodeWithoutAnAdReachesTheErrorBranch() throws InterruptedException {
        ServedAds.serve("", "pos");

        view.setAdCode("pos");
        await(() -> !errors.isEmpty());

        assertEquals(List.of(), shown);
        // The missing ad produces exactly one recorded error code.
        assertEquals(1, errors.size());
    }
}
