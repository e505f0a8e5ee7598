/*
 * Robolectric tests of FeedAdView. Each test resets ad state through ServedAds, starts the ad SDK
 * and builds a plain Activity. feedView attaches a listener that records show and error, setAdCode
 * starts the load, and await polls the main looper. One test expects the served feed ad inside the
 * view; the other expects a single error for a position with an empty unit.
 */
package app.core.ad.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;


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
import app.ads3.ServedAds;

/** The feed ad slot of the app's dialogs: an ad code loads the network's feed ad into the view through the ad service. */
@RunWith(RobolectricTestRunner.class)
public class FeedAdViewTest {
    /**
     * The FeedAdView is built on this Activity.
     */
    private Activity activity;
    /**
     * Listener callbacks are collected here in arrival order.
     */
    private final List<String> events = new ArrayList<>();

    /** The ad config and cache are process-wide: each test starts and ends without them. */
    @After
    public void clearAds() throws ReflectiveOperationException {
        ServedAds.clear();
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Clearing before starting the SDK keeps a previous test's config and cached ads out of
        // this one.
        ServedAds.clear();
        ServedAds.startAdSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private FeedAdView feedView() {
        FeedAdView view = new FeedAdView(activity);
        // The listener records only show and error, which is all the assertions inspect.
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
        // The loop polls for at most 200 rounds of main-looper idling plus 5 ms sleeps; it can
        // time out silently, leaving the result to the assertion.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void anAdCodeShowsItsFeedAdInTheView() throws InterruptedException {
        ServedAds.serve("7", "pos");
        FeedAdView view = feedView();

        // Setting the code is what starts the load.
        view.setAdCode("pos");
        await(() -> !events.isEmpty());

        // Exactly one show must arrive, with no error.
        assertEquals(List.of("show"), events);
        // The ad's views are added as children of the FeedAdView.
        assertTrue(view.getChildCount() > 0);
    }

    @Test
    public void aFailedLoadReachesTheListenerAfterOneRetry() throws InterruptedException {
        // The position exists but names an empty unit, so the load fails.
        ServedAds.serve("", "pos");
        FeedAdView view = feedView();

        view.setAdCode("pos");
        await(() -> !events.isEmpty());

        // Only one error may reach the listener, however many attempts fail before it.
        assertEquals(List.of("error"), events);
    }
}
