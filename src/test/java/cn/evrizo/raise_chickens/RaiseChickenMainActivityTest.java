/*
 * Runs the app under Robolectric, from the launcher intent through the splash to the main screen,
 * against a local GameServer that setUp starts fresh for each test. Tests either change
 * server.state before launching, or change MMKV and DeviceInfo after launching and then pause and
 * resume the recorded controller. Before asserting, they idle the main looper so that posted work
 * runs. tabTitle finds a tab by its visible text, and clicks go to the tab's enclosing
 * R.id.content view. tearDown closes every launched screen before it stops the server.
 */
package cn.evrizo.raise_chickens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.common.core.ui.base.BaseFragment;
import cn.evrizo.raise_chicken_lib.ui.chicken.splash.CustomSplashActivity;
import cn.evrizo.raise_chickens.web.MyWebViewActivity;
import standin.server.GameServer;
import vch.qfq.raise_chickens.R;

/**
 * The start path: launcher intent -> splash (login) -> main screen with the server's tabs; a tab with a uri action;
 * a hidden tab left hidden on resume; the teenager tip on resume and its exit; a status-0 member's real-name check
 * at the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class RaiseChickenMainActivityTest {

    /**
     * Replaced in each setUp, so server.state begins from the server's defaults in every test.
     */
    private GameServer server;

    @Before
    public void setUp() {
        server = GameServer.start();
    }

    @After
    public void tearDown() throws Exception {
        // Screens are closed while the server is still up, and the server is stopped only after
        // that.
        AppLauncher.closeAll();
        server.stop();
    }

    @Test
    public void launcherIntentEndsOnMainScreenWithTabs() throws Exception {
        AppLauncher launcher = new AppLauncher();
        Activity main = launcher.launch(30_000);

        assertTrue(main instanceof RaiseChickenMainActivity);
        ViewGroup tabs = main.findViewById(R.id.bottom_tab_view);
        // containsAll ignores order and any extra titles, so extra server tabs would not fail this
        // check.
        assertTrue(AppLauncher.visibleText(tabs).containsAll(java.util.Arrays.asList("Chicken", "Red packets", "Me")));
        // AppLauncher records each activity controller it starts. More than one entry shows that a
        // screen ran before the main one.
        assertTrue(launcher.started.size() > 1);
        // logged in as the member the server made, the first login carrying this install's id
        assertTrue(server.state.memberId.length() > 0);
        assertEquals(server.state.memberId, app.device.DeviceInfo.getMemberId());
        String login = server.state.requests().stream().filter(r -> r.contains("/base/member/login")).findFirst().get();
        assertTrue(login, login.contains("\"deviceId\":\"" + app.device.DeviceInfo.getDeviceId() + "\""));
        assertFalse(app.device.DeviceInfo.getDeviceId().isEmpty());
        // the tab titles in the server's colours: the selected one apart from the others, none invisible
        int selected = tabTitle(tabs, "Chicken").getCurrentTextColor();
        int normal = tabTitle(tabs, "Me").getCurrentTextColor();
        assertNotEquals(selected, normal);
        assertEquals(0xFF, Color.alpha(selected));
        assertEquals(0xFF, Color.alpha(normal));
    }

    @Test
    public void tabWithUriActionOpensItsPage() throws Exception {
        JsonObject withdraw = new JsonObject();
        withdraw.addProperty("name", "WITHDRAW");
        withdraw.addProperty("title", "Withdraw");
        // action 1 together with a url on this server makes this the tab whose click should open a
        // page.
        withdraw.addProperty("action", 1);
        withdraw.addProperty("url", server.url() + "base/withdraw/index");
        server.state.extraTabs.add(withdraw);
        Activity main = new AppLauncher().launch(30_000);
        View content = tabTitle(main.findViewById(R.id.bottom_tab_view), "Withdraw");
        // The click target is the title's nearest ancestor whose id is R.id.content, not the
        // TextView itself.
        while (content.getId() != R.id.content) {
            content = (View) content.getParent();
        }

        content.performClick();
        // past the next frame: the screen's pending layout holds back the tab request until then
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // getNextStartedActivity returns the intent that Robolectric recorded for the next
        // activity start, here the web page screen.
        assertEquals(MyWebViewActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aStatusZeroMemberMeetsTheRealNameCheckAtTheSplash() throws Exception {
        // With status 0, the member the server returns should trigger the real-name check.
        server.state.status = 0;
        // the home behind the splash opens no newcomer or check-in screen meanwhile
        server.state.newcomerDone = true;
        server.state.checkedInToday = true;
        AppLauncher launcher = new AppLauncher();
        launcher.launch(3_000);
        // The splash is taken from the recorded controllers rather than from launch's result,
        // because the flow is expected to stop there.
        FragmentActivity splash = (FragmentActivity) launcher.started.stream()
                .filter(c -> c.get() instanceof CustomSplashActivity).findFirst().get().get();
        // Polls for up to 30 s. Each round advances 100 ms of looper time and sleeps 10 ms of real
        // time, so replies from the server thread can post back.
        long end = System.currentTimeMillis() + 30_000;
        while (splash.getSupportFragmentManager().findFragmentByTag("anti-addiction") == null
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }

        assertNotNull(splash.getSupportFragmentManager().findFragmentByTag("anti-addiction"));
        // The check is a dialog over a splash that stays open, not a screen that replaces it.
        assertFalse(splash.isFinishing());
    }

    @Test
    public void aShorterTabListReplacesTheTabsItHad() throws Exception {
        Activity main = new AppLauncher().launch(30_000);
        app.pager.view.TabBarView tabs = main.findViewById(R.id.bottom_tab_view);

        // Keeps only the first two modules, dropping "Me", and hands them over as a new list.
        tabs.setData(new java.util.ArrayList<>(java.util.Arrays.asList(tabs.getModule(0), tabs.getModule(1))));
        // Called by hand so that the tab bar applies the new data as it would on regaining window
        // focus.
        tabs.onWindowFocusChanged(true);

        assertEquals(2, tabs.getChildCount());
        assertFalse(AppLauncher.visibleText(tabs).contains("Me"));
    }

    /**
     * Depth-first search that returns the first TextView whose text equals title, or null if none
     * matches. contentEquals compares the CharSequence's characters, so styled text still matches.
     */
    private static TextView tabTitle(View view, String title) {
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = tabTitle(((ViewGroup) view).getChildAt(i), title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTabHiddenBehindAnotherStaysHiddenWhenTheScreenResumes() throws Exception {
        server.state.newcomerDone = true;
        server.state.checkedInToday = true;
        AppLauncher launcher = new AppLauncher();
        FragmentActivity main = (FragmentActivity) launcher.launch(30_000);
        View content = tabTitle(main.findViewById(R.id.bottom_tab_view), "Red packets");
        while (content.getId() != R.id.content) {
            content = (View) content.getParent();
        }
        content.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        ((ActivityController<Activity>) launcher.started.get(0)).pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        int hidden = 0;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof BaseFragment) {
                // Each BaseFragment's visible flag must mirror whether it is shown. The count
                // below makes sure at least one tab was really hidden, so this check is not
                // vacuous.
                assertEquals(!tab.isHidden(), ((BaseFragment) tab).visible);
                hidden += tab.isHidden() ? 1 : 0;
            }
        }
        assertTrue(hidden > 0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void teenagerTipShowsOnResumeWhenUsageIsPastTheLimit() throws Exception {
        AppLauncher launcher = new AppLauncher();
        FragmentActivity main = (FragmentActivity) launcher.launch(30_000);
        // The stored password and a used time of 2_400_000 set up teenager mode past its limit,
        // which the next resume is expected to act on.
        MMKV.defaultMMKV().encode("TEENAGERS_PASSWORD", "1234");
        MMKV.defaultMMKV().encode("TEENAGER_MODE_USE_TIME", 2_400_000L);
        // an install of channel "0" (the ad SDK's start hands the channel over; no install channel here)
        app.device.DeviceInfo.update("0", "", "", false, 1, 1);

        ActivityController<Activity> controller = (ActivityController<Activity>) launcher.started.get(0);
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment tips = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("teenagerModeTips");
        assertNotNull(tips);

        // its OK exits: the main screen is brought back with the exit tag (on which it ends the process)
        tips.getDialog().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent back = shadowOf(main).getNextStartedActivity();
        assertEquals(RaiseChickenMainActivity.class.getName(), back.getComponent().getClassName());
        // The exit extra is what distinguishes this restart from a normal return to the main
        // screen.
        assertTrue(back.getBooleanExtra(app.util4.AppConstants.TAG_EXIT_KEY, false));
    }
}
