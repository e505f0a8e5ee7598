/*
 * Launches the app against a running game server, then drives the main screen's resume by hand
 * with different ID card numbers in MMKV, and checks whether the tip fragment tagged
 * antiAddictionTips appears. The usage time, channel and ID card are set after the launch, and
 * each pause and resume makes the main screen check them again.
 */
package cn.evrizo.raise_chickens;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.Calendar;

import app.device.DeviceInfo;
import standin.server.GameServer;

/** Anti-addiction: on the main screen's resume, a member whose ID card says under 18 and who used the app over 3 hours gets the tip. */
@RunWith(RobolectricTestRunner.class)
public class AntiAddictionTipTest {

    /**
     * Started before each test and stopped after it, once the launched screens are closed.
     */
    private GameServer server;

    @Before
    public void setUp() {
        // the home tab's float red packet animates forever: frames only as the test moves the clock
        ShadowChoreographer.setPaused(true);
        server = GameServer.start();
    }

    @After
    public void tearDown() throws Exception {
        AppLauncher.closeAll();
        server.stop();
    }

    /**
     * Builds an 18-character card number: a six-character prefix, the birth year (the current year
     * minus years), then 0101 and 1234.
     */
    private static String idCardBornYearsAgo(int years) {
        int year = Calendar.getInstance().get(Calendar.YEAR) - years;
        return "110101" + year + "0101" + "1234";
    }

    @Test
    @SuppressWarnings("unchecked")
    public void minorPastThreeHoursGetsTheTip() throws Exception {
        AppLauncher launcher = new AppLauncher();
        FragmentActivity main = (FragmentActivity) launcher.launch(30_000);
        // The first controller recorded is the launcher's own, the same activity returned as main,
        // so pausing and resuming it re-runs the main screen's resume.
        ActivityController<Activity> controller = (ActivityController<Activity>) launcher.started.get(0);
        // install channel "0" (the SDK start hands DeviceInfo the channel read from a meta-data key that is a hidden
        // string in this build, so a run has none)
        DeviceInfo.update("0", "", "", false, 1, 1);
        // 3 × 60 × 60 × 1000 = 10,800,000 ms is exactly 3 hours; one more millisecond puts the
        // usage just over it.
        MMKV.defaultMMKV().encode("APP_USE_TIME", 3 * 60 * 60 * 1000L + 1);

        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardBornYearsAgo(30));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // With an adult card no tip appears even past 3 hours, so the time alone does not bring it
        // up.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("antiAddictionTips"));

        MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCardBornYearsAgo(12));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the card changed since the last resume, so the tip here comes from the under-18
        // age.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("antiAddictionTips"));
    }
}
