/*
 * Robolectric tests of BannerAdView. Each test resets ad state and starts the ad SDK through
 * ServedAds. attach builds the banner for a code, records every callback in events, adds the
 * banner to the activity's content view and waits until it either shows or errors. One test
 * expects ready and show, then removal through the banner's close mark; the other expects only an
 * error for a position with an empty unit.
 */
package app.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads3.ServedAds;
import app.ads5.BannerAdController;
import model.AppConfig;

/** The banner a web page overlays on its screen: the network's banner shows in it, reports shown and closed, or its error. */
@RunWith(RobolectricTestRunner.class)
public class BannerAdViewTest {
    /**
     * Callbacks are recorded in arrival order, so the assertions check both which events occurred
     * and their sequence.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() throws ReflectiveOperationException {
        ServedAds.clear();
        ServedAds.startAdSdk();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        ServedAds.clear();
    }

    private BannerAdView attach(String code) throws InterruptedException {
        // The code under test is passed as the fourth AppConfig argument.
        BannerAdView banner = new BannerAdView(activity, new AppConfig(0, 0, 0, code, "banner"));
        banner.setListen(new BannerAdController.BannerCallback() {
            @Override
            public void onError(int code, String errorMsg) {
                events.add("error");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdClose() {
                events.add("close");
            }

            @Override
            public void onAdReady() {
                events.add("ready");
            }
        });
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(banner);
        // The loop polls for up to 200 rounds of main-looper idling plus 5 ms sleeps, stopping as
        // soon as show or error arrives; the assertions then judge the result.
        for (int i = 0; i < 200 && !events.contains("show") && !events.contains("error"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return banner;
    }

    @Test
    public void aServedBannerShowsInItsContainerAndCloses() throws InterruptedException {
        ServedAds.serve("9", "banner-pos");

        BannerAdView banner = attach("banner-pos");
        // Ready must come before show, and no error may appear.
        assertEquals(List.of("ready", "show"), events);
        // The served banner is the banner view's only child.
        assertEquals(1, banner.getChildCount());

        // its close mark (the network's "not interested" menu) takes it out
        ArrayList<View> close = new ArrayList<>();
        // The close mark is found by its content description "close"; get(0) throws if none
        // exists, which fails the test.
        banner.findViewsWithText(close, "close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        close.get(0).performClick();
        assertEquals(List.of("ready", "show", "close"), events);
        // Closing both reports close and removes the ad view from the banner.
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void aPositionWithoutACodeReportsItsError() throws InterruptedException {
        // The position exists but names an empty unit.
        ServedAds.serve("", "banner-pos");

        BannerAdView banner = attach("banner-pos");
        // Only the error arrives; neither ready nor show.
        assertEquals(List.of("error"), events);
        assertTrue(banner.getChildCount() == 0);
    }
}
