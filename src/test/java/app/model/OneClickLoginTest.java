/*
 * Checks that starting sign-in through AuthFlowManager ends in exactly one onError call whose
 * message contains "not available", with no onSuccess or onPassed call. Each test gets a fresh
 * GameServer, started before and stopped after it. The test first polls AdLoader until its auth
 * info is non-null, then builds an activity, starts the flow and polls until an error arrives.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import loader.AdLoader;
import standin.server.GameServer;

/** One-click sign-in (Alicom) is not available here: the flow ends in the caller's error with the SDK's reason. */
@RunWith(RobolectricTestRunner.class)
public class OneClickLoginTest {
    private GameServer server;

    @Before
    public void startServer() throws Exception {
        server = GameServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Polls at most 150 rounds of 20 ms (about 3 s), stopping early once the condition holds. Each
     * round runs the main looper's pending tasks so posted callbacks can deliver. A timeout
     * returns quietly and leaves the failure to the caller's asserts.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void unavailableServiceEndsInError() throws Exception {
        // the credentials come from the server first
        AdLoader.getInstance().getAuthInfo();
        // Calls getAuthInfo again on every round until it returns non-null.
        waitFor(() -> AdLoader.getInstance().getAuthInfo() != null);
        assertNotNull(AdLoader.getInstance().getAuthInfo());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Errors and all other results are kept apart so the asserts can tell an error from a
        // stray success or pass.
        List<String> errors = new ArrayList<>();
        List<String> other = new ArrayList<>();
        AuthFlowManager.startAuth(activity, "scene", new LoadCallback() {
            @Override public void onSuccess(String data) { other.add(data); }
            @Override public void onPassed(String data) { other.add(data); }
            @Override public void onError(String errorMessage) { errors.add(errorMessage); }
            @Override public boolean onCancel() { return true; }
            @Override public boolean shouldRestart() { return false; }
        }, null);
        waitFor(() -> !errors.isEmpty());

        // Exactly one error: a second report of the same failure fails the test.
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).contains("not available"));
        assertTrue(other.isEmpty());
    }
}
