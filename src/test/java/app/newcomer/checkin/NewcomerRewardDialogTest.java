/*
 * Runs the newcomer reward screens in Robolectric against a GameServer and checks both the screen
 * that opens and the server's request log. Each test starts a fresh server and resets
 * AppLauncher's process-wide tap guard. attach() hands LaunchManager an activity and waits for its
 * config. openDialog() and the intro test then build the screen from the intent LaunchManager
 * would send and poll until it finishes. The last two tests check that LaunchManager watches the
 * process lifecycle again after destroy(), and that EventBusManager reports a single failure for a
 * finished activity.
 */
package app.newcomer.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.launch.timer.LaunchManager;
import event.EventBusManager;
import app.newcomer.checkin.ui.IntroActivity;
import model.UserInfo;
import cn.evrizo.raise_chickens.AppLauncher;
import standin.server.GameServer;

/**
 * The newcomer reward screens LaunchManager opens (the promo dialog, the intro pop-up) claim the reward from the server;
 * the promo's result page opens only for an amount the server grants.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerRewardDialogTest {
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = GameServer.start();
        // the app's tap guard and throttle are process-wide: an earlier test's taps must not swallow this one's
        AppLauncher.resetTapGuard();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void claimedRewardOpensTheResult() throws Exception {
        NewcomerRewardDialog dialog = openDialog();

        // Takes the first intent the dialog started; null means the dialog opened nothing.
        Intent result = shadowOf(dialog).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(RewardResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(server.state.requests().contains("GET /base/ {}"));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void noResultWhenTheServerGrantsNothing() throws Exception {
        // Per the test's name, this makes the server grant nothing. The dialog must still finish,
        // but start no activity.
        server.state.newcomerDone = true;
        NewcomerRewardDialog dialog = openDialog();

        assertNull(shadowOf(dialog).getNextStartedActivity());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void theIntroClaimsTheRewardAndOpensTheResult() throws Exception {
        Activity main = attach();
        // the intent LaunchManager.openSplashActivity builds
        Intent intro = new Intent(main, IntroActivity.class).addFlags(65536);
        IntroActivity screen = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        // Clicking the countdown view starts the intro's claim. The loop below then waits up to
        // 250 rounds of 20 ms for the screen to finish.
        screen.findViewById(vch.qfq.raise_chickens.R.id.ll_countdown).performClick();
        for (int i = 0; i < 250 && !screen.isFinishing(); i++) {
            idle(20);
        }

        Intent result = shadowOf(screen).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(RewardResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(server.state.requests().contains("GET /base/ {}"));
    }

    @Test
    public void aLoadAfterDestroyWatchesTheScreenItIsGiven() throws Exception {
        Activity first = attach();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        load(first);
        LaunchManager.getInstance().destroy();
        // The count is read after destroy(). The later assert then proves that the second load
        // added exactly one observer.
        int destroyed = process.getObserverCount();
        // Once the first activity is finished, isActivityGone would report true if LaunchManager
        // were still watching it and not the new screen.
        first.finish();

        load(Robolectric.buildActivity(Activity.class).setup().get());

        // the screen it was handed, not the finished one, and the app's foreground watched again
        assertFalse(LaunchManager.getInstance().isActivityGone());
        assertEquals(destroyed + 1, process.getObserverCount());
    }

    @Test
    public void theInterstitialBetweenCheckInStepsReportsAFailureOnce() throws Exception {
        Activity left = Robolectric.buildActivity(Activity.class).setup().get();
        // Finished before the request, so the ad request runs against a screen that is already
        // gone.
        left.finish();
        List<String> results = new ArrayList<>();

        EventBusManager.getInstance().requestAd(left, (success, code, message) -> results.add(success + " " + code));
        idle(100);

        // Comparing to a one-element list rejects both a second report and a success.
        assertEquals(Collections.singletonList("false 404"), results);
    }

    private static void load(Activity activity) throws Exception {
        // A one-element array lets the lambda set the flag, because a captured local must be
        // effectively final.
        boolean[] loaded = {false};
        LaunchManager.getInstance().loadWithActivity(activity, userInfo -> loaded[0] = true);
        for (int i = 0; i < 250 && !loaded[0]; i++) {
            idle(20);
        }
        assertTrue(loaded[0]);
    }

    /** The main screen attaches LaunchManager (MainBaseActivity.initializeOnce); it fetches the config. */
    private Activity attach() throws Exception {
        // The wait below compares by reference, so any new config object ends it, even one equal
        // to the old. An unchanged config runs all 250 rounds, and the assert afterwards only
        // needs it to be non-null.
        UserInfo before = LaunchManager.getInstance().getConfig();
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        LaunchManager.getInstance().attach(main);
        for (int i = 0; i < 250 && LaunchManager.getInstance().getConfig() == before; i++) {
            idle(20);
        }
        assertNotNull(LaunchManager.getInstance().getConfig());
        return main;
    }

    /** LaunchManager attached, the promo dialog runs its claim. */
    private NewcomerRewardDialog openDialog() throws Exception {
        Activity main = attach();
        // the intent LaunchManager.openPromoActivity builds
        Intent promo = new Intent(main, NewcomerRewardDialog.class).addFlags(65536);
        NewcomerRewardDialog dialog = Robolectric.buildActivity(NewcomerRewardDialog.class, promo).setup().get();
        // Polls for about 5 s of looper and wall time. On timeout it returns the unfinished
        // dialog, and the caller's asserts report the failure.
        for (int i = 0; i < 250 && !dialog.isFinishing(); i++) {
            idle(20);
        }
        return dialog;
    }

    private static void idle(long millis) throws InterruptedException {
        // First runs the main looper's tasks due within the window, then sleeps the same wall time
        // so the server, answering on its own thread, can reply before the next round.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        Thread.sleep(millis);
    }
}
