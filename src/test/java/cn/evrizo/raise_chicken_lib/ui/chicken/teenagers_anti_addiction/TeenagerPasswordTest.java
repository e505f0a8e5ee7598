/*
 * Checks the teenager-mode password screens by building each activity directly and reading the
 * password they store in MMKV's default instance under TEENAGERS_PASSWORD. The set-password
 * activity runs twice: with type 1 it takes the first entry and starts itself again with type 2,
 * and with type 2 it compares the confirmation and saves it on a match. The status activity,
 * started with status 1, turns the mode off only for the stored password, and then clears it.
 * Every entry goes through enterAndNext, which moves the looper's clock past the click guard
 * before tapping next.
 */
package cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersOpenStatusActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.teenagers_anti_addiction.activity.TeenagersSetPassWordActivity;
import cn.evrizo.raise_chickens.AppLauncher;
import vch.qfq.raise_chickens.R;

/** Teenager mode: a password set in two steps turns the mode on; only that password turns it off. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerPasswordTest {

    /**
     * The guard's state lives in static fields, so it is put back to its no-tap state before each
     * test and a stale last-click time cannot swallow this test's first tap.
     */
    @Before
    public void setUp() throws ReflectiveOperationException {
        AppLauncher.resetTapGuard();
    }

    private static void enterAndNext(android.app.Activity activity, String code) {
        ((EditText) activity.findViewById(R.id.code_edit_text)).setText(code);
        // the click guard ignores a second click within 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_next).performClick();
        // Runs the work the click posted, such as starting the next step or finishing the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void passwordSetThenModeTurnedOffOnlyWithIt() {
        Intent first = new Intent().putExtra("type", 1);
        TeenagersSetPassWordActivity step1 = Robolectric.buildActivity(TeenagersSetPassWordActivity.class, first).setup().get();
        enterAndNext(step1, "1234");
        // The first step only starts the second. The intent it started carries type 2 and is used
        // as is to build the second step, so anything else the first step passes on comes with it.
        Intent second = shadowOf(step1).getNextStartedActivity();
        assertEquals(2, second.getIntExtra("type", 0));

        ActivityController<TeenagersSetPassWordActivity> step2 = Robolectric.buildActivity(TeenagersSetPassWordActivity.class, second).setup();
        enterAndNext(step2.get(), "1234");
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        // OPEN_TEENAGERS_MODE closes both steps
        assertTrue(step1.isFinishing());
        assertTrue(step2.get().isFinishing());

        Intent on = new Intent().putExtra("status", 1);
        TeenagersOpenStatusActivity status = Robolectric.buildActivity(TeenagersOpenStatusActivity.class, on).setup().get();
        // A wrong code leaves the screen open and the stored password unchanged.
        enterAndNext(status, "4321");
        assertFalse(status.isFinishing());
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));

        enterAndNext(status, "1234");
        assertTrue(status.isFinishing());
        // The right code closes the screen and stores an empty string in place of the password.
        assertEquals("", MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
    }

    @Test
    public void mismatchedConfirmationSavesNothing() {
        // The second step is built directly with firstPassWord 1234, as the first step would hand
        // it over; a different confirmation stores nothing, so the key still reads null and the
        // screen stays open.
        Intent second = new Intent().putExtra("type", 2).putExtra("firstPassWord", "1234");
        TeenagersSetPassWordActivity step2 = Robolectric.buildActivity(TeenagersSetPassWordActivity.class, second).setup().get();
        enterAndNext(step2, "9999");
        assertEquals(null, MMKV.defaultMMKV().decodeString("TEENAGERS_PASSWORD"));
        assertFalse(step2.isFinishing());
    }
}
