/*
 * Seeds the server's pot at 150, opens MoneyBoxActivity and waits until the pot text shows it,
 * then clicks the red packet panel and waits for the server's state to change. Requests are
 * answered off the main thread, so await mixes looper runs with sleeps, up to 500 passes of 10 ms.
 * The coin balance is read before the screen opens, so the claim's effect can be checked against
 * it.
 */
package com.evrizo.lucky_group.moneybox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import standin.server.GameServer;
import vch.qfq.red_packet_group_lib.R;

/** Tapping the money box's red packet claims the pot: the server pays it into the member's coin. */
@RunWith(RobolectricTestRunner.class)
public class MoneyBoxActivityTest {
    private GameServer server;

    @Before
    public void setUp() {
        server = GameServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void claimPaysPotIntoCoin() throws InterruptedException {
        server.state.savingPot = 150;
        int coin = server.state.coin;
        org.robolectric.android.controller.ActivityController<MoneyBoxActivity> controller =
                Robolectric.buildActivity(MoneyBoxActivity.class).setup();
        MoneyBoxActivity box = controller.get();
        TextView pot = box.findViewById(R.id.coin_tv);
        await(() -> "150".contentEquals(pot.getText()));
        // Asserting after await gives a readable failure if the wait ran out.
        assertEquals("150", pot.getText().toString());

        box.findViewById(R.id.get_redpacket_pnl).performClick();
        await(() -> server.state.savingPot == 0);

        assertEquals(0, server.state.savingPot);
        // Trace: with coin c before the claim and a pot of 150, the claim leaves the pot at 0 and
        // the coin at c + 150.
        assertEquals(coin + 150, server.state.coin);
        // the screen closes as the user leaves it, and stops watching the process-wide pot store
        controller.pause().stop().destroy();
    }
}
