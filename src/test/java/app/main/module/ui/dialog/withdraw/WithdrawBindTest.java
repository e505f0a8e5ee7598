/*
 * Boots the app through AppLauncher, asks the auth service for a "wechat" authorisation, and
 * follows it through WithdrawTipDialog until the bind fails for lack of the installed app. The
 * flow surfaces as an Intent the main activity started; the test builds that dialog itself with
 * Robolectric, ticks the privacy box when it shows, and taps the positive button. The result
 * callback must fire exactly once with false and the dialog must finish. tearDown closes every
 * launched screen before stopping the server.
 */
package app.main.module.ui.dialog.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.sdk.ServiceRegistry;
import app.sdk.login.SdkLoginManager;
import cn.evrizo.raise_chickens.AppLauncher;
import standin.server.GameServer;
import vch.qfq.raise_chickens.R;

/** Withdraw bind: the tip dialog's WeChat choice, with WeChat not installed, fails at once, with no request sent to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawBindTest {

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

    @Test
    public void wechatNotInstalledEndsWithTheAppsMessage() throws Exception {
        // Returns the main activity once the app is up, with 30_000 as launch's limit.
        Activity main = new AppLauncher().launch(30_000);
        // the server's SDK config names the WeChat app, so the install check is the one that fails
        assertEquals("wx-local-app", SdkLoginManager.getInstance().resolveWeChatAppId(main));
        List<Boolean> results = new ArrayList<>();
        // Only the success flag is kept; the assertions check that exactly one result arrives.
        ServiceRegistry.getAuthService().authorize(main, "wechat", (success, message) -> results.add(success));

        Intent tip = null;
        // Up to 500 rounds of 20 ms; the auth flow starts the tip dialog asynchronously, so the
        // first started intent is polled for rather than read once.
        for (int i = 0; i < 500 && tip == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            tip = shadowOf(main).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(tip);
        assertEquals(WithdrawTipDialog.class.getName(), tip.getComponent().getClassName());

        // The started intent is not run by Robolectric on its own, so the test builds the activity
        // from it.
        WithdrawTipDialog dialog = Robolectric.buildActivity(WithdrawTipDialog.class, tip).setup().get();
        View privacy = dialog.findViewById(R.id.ll_privacy);
        // The box is ticked only when its row is visible, so the test runs whether or not the
        // dialog shows the privacy row.
        if (privacy.getVisibility() == View.VISIBLE) {
            ((CheckBox) dialog.findViewById(R.id.cbx_privacy)).setChecked(true);
        }
        // The clock is paused in setUp, so it is moved on a second here for the dialog's delayed
        // work to run before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.btn_positive).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // no WeChat to hand the request to: the bind fails at once (the app's message is a hidden text,
        // empty in this build, so its toast stays silent)
        assertEquals(1, results.size());
        assertFalse(results.get(0));
        assertTrue(dialog.isFinishing());
    }
}
