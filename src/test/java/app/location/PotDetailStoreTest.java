/*
 * Checks that PotDetailStore.fetchDetail reads the saving pot from the GameServer and derives
 * isCanAward from it. fetch clears the stored detail before each request and polls until a new one
 * appears, so each read sees the answer to its own fetch.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.server.GameServer;

/** The money box shows what the server's pot holds, and whether it can be claimed now. */
@RunWith(RobolectricTestRunner.class)
public class PotDetailStoreTest {
    private GameServer server;

    @Before
    public void setUp() {
        server = GameServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void fetch() throws InterruptedException {
        PotDetailStore.getInstance().setDetail(null);
        PotDetailStore.getInstance().fetchDetail();
        // Up to 500 rounds of 10 ms; if no detail arrives, getDetail stays null and the assertion
        // throws NullPointerException.
        for (int i = 0; i < 500 && PotDetailStore.getInstance().getDetail() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void detailComesFromServerPot() throws InterruptedException {
        // 150 must be claimable and 20 (below) not; the test only places the threshold between
        // those two values.
        server.state.savingPot = 150;
        fetch();
        assertEquals(150, PotDetailStore.getInstance().getDetail().savingPot);
        assertTrue(PotDetailStore.getInstance().getDetail().isCanAward);

        server.state.savingPot = 20;
        fetch();
        assertFalse(PotDetailStore.getInstance().getDetail().isCanAward);
    }
}
