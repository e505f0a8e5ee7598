/*
 * Robolectric tests of PopAdActivity. Each test resets ad state and starts the ad SDK through
 * ServedAds, then builds a plain host Activity. popIntent asks AdActivityLauncher to show code
 * "pos" and takes the intent it started, so the pop-up is built from the launcher's real extras.
 * One test expects a feed ad and a disabled close button that works once the countdown ends; the
 * other expects a code without an ad to close at once.
 */
package ad.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;


import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.AdActivityLauncher;
import app.ads3.ServedAds;
import vch.qfq.raise_chickens.R;

/** The pop-up ad screen the app opens for an ad code: it shows the network's feed ad, then closes on its close button. */
@RunWith(RobolectricTestRunner.class)
public class PopAdActivityTest {
    /**
     * The host Activity is the one the launcher starts the pop-up from.
     */
    private Activity host;

    /** The ad config and cache are process-wide: each test starts and ends without them. */
    @After
    public void clearAds() throws ReflectiveOperationException {
        // Clearing after each test too keeps later test classes from inheriting this config and
        // cache.
        ServedAds.clear();
    }

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Clearing before starting the SDK keeps a previous test's config and cached ads out of
        // this one.
        ServedAds.clear();
        ServedAds.startAdSdk();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Intent popIntent() {
        new AdActivityLauncher().showAd(host, "pos");
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The assertion fails the test early if the launcher opened some other screen.
        assertEquals(PopAdActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for at most 200 rounds, running pending main-looper tasks and sleeping 5 ms each
        // round. It returns even when done never holds, so the caller's assertion reports the
        // failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void showsTheFeedAdAndClosesAfterItsCountdown() throws InterruptedException {
        // Code "pos" is served by unit "7".
        ServedAds.serve("7", "pos");
        PopAdActivity pop = Robolectric.buildActivity(PopAdActivity.class, popIntent()).setup().get();
        ViewGroup container = pop.findViewById(R.id.qfq_pop_ad_container);

        await(() -> container.getChildCount() > 0);
        assertTrue(container.getChildCount() > 0);
        // The close button stays disabled while the countdown runs.
        assertFalse(pop.findViewById(R.id.qfq_pop_ad_close_rl).isEnabled());

        // Advancing the main looper's clock by 5 s lets the countdown finish and enables the close
        // button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // performClick returns true only because a click listener is set.
        assertTrue(pop.findViewById(R.id.qfq_pop_ad_close_rl).performClick());
        assertTrue(pop.isFinishing());
    }

    @Test
    public void anAdCodeWithoutAnAdClosesAtOnce() {
        // With no codes, the position list is empty, so "pos" has no ad config at all.
        ServedAds.serve("7");
        PopAdActivity pop = Robolectric.buildActivity(PopAdActivity.class, popIntent()).setup().get();

        // The pop-up finishes during setup, with no waiting.
        assertTrue(pop.isFinishing());
    }
}
