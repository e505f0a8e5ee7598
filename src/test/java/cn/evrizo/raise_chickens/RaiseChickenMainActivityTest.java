package cn.evrizo.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.server.GameServer;
import vch.qfq.raise_chickens.R;

/** The start path: launcher intent -> splash (login) -> main screen with the server's tabs; the teenager tip on resume. */
@RunWith(RobolectricTestRunner.class)
public class RaiseChickenMainActivityTest {

    private GameServer server;

    @Before
    public void setUp() {
        server = GameServer.start();
    }

    @After
    public void tearDown() {
        AppLauncher.closeAll();
        server.stop();
    }

    @Test
    public void launcherIntentEndsOnMainScreenWithTabs() throws Exception {
        AppLauncher launcher = new AppLauncher();
        Activity main = launcher.launch(30_000);

        assertTrue(main instanceof RaiseChickenMainActivity);
        ViewGroup tabs = main.findViewById(R.id.bottom_tab_view);
        assertTrue(AppLauncher.visibleText(tabs).containsAll(java.util.Arrays.asList("Chicken", "Red packets", "Me")));
        assertTrue(launcher.started.size() > 1);
        // logged in as the member the server made
        assertTrue(server.state.memberId.length() > 0);
        assertEquals(server.state.memberId, app.device.DeviceInfo.getMemberId());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void teenagerTipShowsOnResumeWhenUsageIsPastTheLimit() throws Exception {
        AppLauncher launcher = new AppLauncher();
        FragmentActivity main = (FragmentActivity) launcher.launch(30_000);
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "1234");
        MMKV.defaultMMKV().encode("TEENAGER_MODE_USE_TIME", 2_400_000L);
        // an install of channel "0" (the ad SDK's start hands the channel over; no install channel here)
        app.device.DeviceInfo.update("0", "", "", false, 1, 1);

        ActivityController<Activity> controller = (ActivityController<Activity>) launcher.started.get(0);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("teenagerModeTips"));
    }
}
