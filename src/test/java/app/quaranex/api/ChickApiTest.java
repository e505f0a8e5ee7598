/*
 * Calls ChickApi.feedChick against the GameServer and checks both outcomes: a success changes the
 * server's feed and returns the chick, and a refusal reaches the error callback. feed records
 * whichever callback fires into fed or error and waits until one is set, and each test then
 * asserts the other stayed null.
 */
package app.quaranex.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.user.UserCenter;
import cn.evrizo.raise_chicken_lib.bean.FeedResultBean;
import standin.server.GameServer;

/** The game API against the stand-in server: feeding changes the chick there; a refusal reaches the error callback. */
@RunWith(RobolectricTestRunner.class)
public class ChickApiTest {
    private GameServer server;
    private FeedResultBean fed;
    private String error;

    @Before
    public void setUp() {
        server = GameServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Up to 500 rounds of 10 ms (about 5 s), then fails with "timed out"; an interrupt is rethrown
     * as AssertionError.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private void feed() {
        ChickApi.getInstance().feedChick(new AdCallback<FeedResultBean>() {
            @Override
            public void onSuccess(FeedResultBean data) {
                fed = data;
            }

            @Override
            public void error(int code, String message) {
                error = message;
            }
        });
        waitFor(() -> fed != null || error != null);
    }

    @Test
    public void feedingUsesFeedAndTheAccountComesBackWithIt() {
        // Traced: feed 2 and weight 1.5 become feed 1 and weight 1.55, one meal adding 0.05; the
        // coin count of 4200 comes back with the answer and reaches UserCenter.
        server.state.feed = 2;
        server.state.weight = 1.5;
        server.state.coin = 4200;

        feed();

        assertNull(error);
        assertEquals(1.55, fed.getWeight(), 1e-9);
        assertEquals(1, server.state.feed);
        assertEquals(4200, UserCenter.getInstance().getCoin());
    }

    @Test
    public void noFeedLeftIsAnErrorStatusForTheCaller() {
        // With no feed left the server refuses, the status 1001 reaches error as the message
        // "1001", and the feed stays at 0.
        server.state.feed = 0;

        feed();

        assertNull(fed);
        assertEquals("1001", error);
        assertEquals(0, server.state.feed);
    }
}
