package cn.evrizo.raise_chicken_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import cn.evrizo.raise_chicken_lib.activity_dialog.AnswerActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.AnswerAwardActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.ExtraRPAccountActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.GetFeedActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.WithDrawActivityDialog;
import cn.evrizo.raise_chicken_lib.activity_dialog.WithDrawSuccessActivityDialog;
import cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.NewComerActivity;
import cn.evrizo.raise_chicken_lib.ui.chicken.new_comer.RemitActivity;
import app.ads3.ServedAds;
import app.newcomer.checkin.ui.dialog.CheckInAdActivity;
import cn.evrizo.raise_chickens.AppLauncher;
import standin.server.GameServer;
import vch.qfq.raise_chickens.R;

/** The chicken home tab of the booted app and the reward dialogs it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ChickenHomeTest {

    private static int runs;
    private GameServer server;
    private ActivityController<? extends Activity> mainController;
    private FragmentActivity main;
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // a fresh process has no ad config and no cached ad yet: an earlier test's must not stand in for them
        ServedAds.clear();
        // the app's click guard (QfqFunctionUtil) is process-wide: each test's taps come an hour after the last test's
        ShadowSystemClock.advanceBy(Duration.ofHours(++runs));
        server = GameServer.start();
        server.state.newcomerDone = true;
        server.state.checkedInToday = true;
    }

    @After
    public void tearDown() throws Exception {
        // the app's state lives on in this JVM: its screens close as the system would close them
        for (ActivityController<? extends Activity> c : opened) {
            c.pause().stop().destroy();
        }
        if (mainController != null) {
            mainController.pause().stop().destroy();
        }
        AppLauncher.closeAll();
        server.stop();
    }

    private void boot() throws Exception {
        AppLauncher launcher = new AppLauncher();
        main = (FragmentActivity) launcher.launch(60_000);
        mainController = launcher.started.get(0);
        opened.addAll(launcher.started.subList(1, launcher.started.size()));
    }

    private static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    /**
     * Runs the app until the condition holds, its clock keeping pace with the wall clock while the server answers on
     * its own thread, for at most 30 s.
     */
    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** The screen of this class the app opened (run as the system runs a started activity), once it is open. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T screen(Class<T> cls) throws Exception {
        for (int i = 0; i < 150; i++) {
            List<Intent> started = new ArrayList<>();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                started.add(next);
            }
            while ((next = shadowOf(main).getNextStartedActivity()) != null) {
                started.add(next);
            }
            for (ActivityController<? extends Activity> c : opened) {
                while ((next = shadowOf(c.get()).getNextStartedActivity()) != null) {
                    started.add(next);
                }
            }
            for (Intent intent : started) {
                Class<? extends Activity> k = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                opened.add(Robolectric.buildActivity(k, intent).setup());
            }
            for (ActivityController<? extends Activity> c : opened) {
                if (cls.isInstance(c.get()) && !c.get().isFinishing()) {
                    return (T) c.get();
                }
            }
            idle(100);
        }
        throw new AssertionError(cls.getSimpleName() + " did not open");
    }

    /** The home tab opens the withdraw dialog on its first visit; the user closes it and is back on the tab. */
    private void closeFirstWithdrawDialog() throws Exception {
        WithDrawActivityDialog withdraw = screen(WithDrawActivityDialog.class);
        mainController.pause();
        withdraw.findViewById(R.id.iv_close).performClick();
        idle(1000);
    }

    /** The booted home tab, its first withdraw dialog closed, after the chick's first meal. */
    private void homeReady() throws Exception {
        boot();
        closeFirstWithdrawDialog();
        mainController.resume();
        idle(4000);
    }

    /** The get-feed dialog a tap on the chick opens. */
    private GetFeedActivityDialog openGetFeed() throws Exception {
        main.findViewById(R.id.cl_chicken).performClick();
        GetFeedActivityDialog getFeed = screen(GetFeedActivityDialog.class);
        idle(1000);
        return getFeed;
    }

    @Test
    public void theChickEatsItsFeedAndTheWeightFromTheServerShows() throws Exception {
        boot();
        closeFirstWithdrawDialog();

        mainController.resume();
        TextView weight = main.findViewById(R.id.tv_current_weight);
        idleUntil(() -> "1.05g/3g".equals(weight.getText().toString()));

        assertEquals(9, server.state.feed);
        assertEquals("1.05g/3g", weight.getText().toString());
    }

    @Test
    public void aMissionsFeedIsClaimedFromTheGetFeedDialog() throws Exception {
        homeReady();

        GetFeedActivityDialog getFeed = openGetFeed();
        RecyclerView tasks = getFeed.findViewById(R.id.rv_task);
        // the mission that needs no ad (type 4) is listed first
        tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_btn).performClick();
        idleUntil(() -> getFeed.getSupportFragmentManager().findFragmentByTag("getFeedTipsDialogFragment") != null);

        assertEquals(1, server.state.mission(4).received);
        assertEquals(9 + 15, server.state.feed);
        assertNotNull(getFeed.getSupportFragmentManager().findFragmentByTag("getFeedTipsDialogFragment"));
    }

    @Test
    public void aVideoMissionsFeedIsClaimedAfterItsVideo() throws Exception {
        // the device's first one plays the newcomer feed's ad (the server's config item 3 names it)
        ServedAds.serve("7", "chicken_npgetfoddernow_reward");
        homeReady();

        GetFeedActivityDialog getFeed = openGetFeed();
        RecyclerView tasks = getFeed.findViewById(R.id.rv_task);
        View video = null;
        for (int i = 0; video == null && i < tasks.getAdapter().getItemCount(); i++) {
            tasks.scrollToPosition(i);
            idle(100);
            View row = tasks.findViewHolderForAdapterPosition(i).itemView;
            if (AppLauncher.visibleText(row).contains("Watch a video")) {
                video = row;
            }
        }
        video.findViewById(R.id.ll_btn).performClick();
        idleUntil(() -> server.state.mission(3).received == 1);

        assertEquals(9 + 20, server.state.feed);
        // the claim names the video it followed (a rewarded video: ad type 4)
        assertTrue(server.state.requests().stream().anyMatch(r -> r.startsWith(
                "POST /data/game/chick/today-mission-award/today-mission-award") && r.contains("\"adType\":\"4\"")));
    }

    @Test
    public void theGuidesStepSevenPointsAtTheVideoMission() throws Exception {
        homeReady();
        GetFeedActivityDialog getFeed = openGetFeed();

        org.greenrobot.eventbus.EventBus.getDefault().post(new event.BusEvent("NEXT_GUIDE_STEP", 7));
        idle(500);

        android.view.ViewGroup content = getFeed.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        assertTrue(last instanceof cn.evrizo.raise_chicken_lib.view.GuideView);
    }

    @Test
    public void aGetFeedDialogClosedBeforeItsMissionsArriveStartsNoCountdown() throws Exception {
        homeReady();
        CountDownLatch closed = new CountDownLatch(1);
        AtomicInteger asked = new AtomicInteger();
        // the missions, a frozen video mission among them: the home's ask (which opens the dialog) is answered at
        // once, the dialog's own only once the dialog is gone
        server.route("GET", "data/game/chick/chick-mission/chick-mission", (r, st) -> {
            try {
                if (asked.incrementAndGet() > 1) {
                    closed.await(10, TimeUnit.SECONDS);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return JsonParser.parseString("{\"daymissionlist\":[{\"type\":3,\"status\":1,"
                    + "\"title\":\"Watch a video\",\"freezeseconds\":60,\"button\":\"Go\",\"data\":{\"awardcount\":20}}]}");
        });
        main.findViewById(R.id.cl_chicken).performClick();
        GetFeedActivityDialog getFeed = screen(GetFeedActivityDialog.class);
        ActivityController<? extends Activity> dialog = opened.stream().filter(c -> c.get() == getFeed).findFirst().get();
        opened.remove(dialog);
        dialog.pause().stop().destroy();

        closed.countDown();
        idle(1000);

        Field counting = GetFeedActivityDialog.class.getDeclaredField("isCounting");
        counting.setAccessible(true);
        assertFalse((Boolean) counting.get(getFeed));
    }

    @Test
    public void todaysCheckInOnTheGetFeedDialogBringsItsFeed() throws Exception {
        homeReady();
        // a new day begins: today's check-in is open
        server.state.checkedInToday = false;

        GetFeedActivityDialog getFeed = openGetFeed();
        // the first of the seven days is today's: only its feed button shows
        RecyclerView days = getFeed.findViewById(R.id.rv_sign);
        View today = days.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_get_feed);
        assertEquals(View.VISIBLE, today.getVisibility());
        today.performClick();
        idleUntil(() -> getFeed.getSupportFragmentManager().findFragmentByTag("getFeedTipsDialogFragment") != null);

        assertTrue(server.state.checkedInToday);
        assertEquals(9 + 10, server.state.feed);
    }

    @Test
    public void theHomesOwnCheckInComesUpOnANewDay() throws Exception {
        server.state.checkedInToday = false;
        boot();

        List<String> started = new ArrayList<>();
        idleUntil(() -> {
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                started.add(next.getComponent().getClassName());
            }
            return started.contains(CheckInAdActivity.class.getName());
        });

        assertTrue(started.contains(CheckInAdActivity.class.getName()));
        // reading the config at the start checked nobody in
        assertEquals(0, server.state.checkinDays);
    }

    @Test
    public void aRightQuizAnswerEarnsTheAwardAndAVideoDoublesIt() throws Exception {
        homeReady();

        ServedAds.serve("7", "chicken_ans_reward", "chicken_extdouble_reward");
        RecyclerView missions = main.findViewById(R.id.rv_content);
        missions.scrollToPosition(4);
        idle(500);
        // rows: the three red packet groups, the withdraw progress, then the quiz
        missions.findViewHolderForAdapterPosition(4).itemView.performClick();
        AnswerAwardActivityDialog award = screen(AnswerAwardActivityDialog.class);
        idle(1000);
        // the card shows the award the server's config bands give
        assertFalse(((TextView) award.findViewById(R.id.tv_money)).getText().toString().isEmpty());
        award.findViewById(R.id.iv_challenge).performClick();
        AnswerActivityDialog quiz = screen(AnswerActivityDialog.class);
        idle(1000);
        // the first local question's right answer is A
        quiz.findViewById(R.id.cl_answer_one).performClick();
        ExtraRPAccountActivityDialog extra = screen(ExtraRPAccountActivityDialog.class);

        assertEquals(100, server.state.coin);
        idle(1000);
        java.util.function.LongSupplier awards =
                () -> server.state.requests().stream().filter(r -> r.startsWith("POST /data/game/chick/ad-award/")).count();
        long awardsBefore = awards.getAsLong();
        extra.findViewById(R.id.iv_click_double).performClick();
        // the server holds the doubled award's answer while the member taps the double button once more
        synchronized (server.state) {
            idleUntil(() -> awards.getAsLong() > awardsBefore);
            extra.getSupportFragmentManager().executePendingTransactions();
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            extra.findViewById(R.id.iv_click_double).performClick();
        }
        idleUntil(() -> server.state.coin == 200);
        idle(1000);
        assertEquals(200, server.state.coin);
        // no loading dialog is left over the screen
        assertNull(extra.getSupportFragmentManager().findFragmentByTag("coinLoading"));
    }

    @Test
    public void aNewcomerClosingTheNewcomerScreenStillGetsItsReward() throws Exception {
        server.state.newcomerDone = false;
        boot();

        NewComerActivity newcomer = screen(NewComerActivity.class);
        assertEquals("0.3", ((TextView) newcomer.findViewById(R.id.tv_money)).getText().toString());
        newcomer.findViewById(R.id.iv_close).performClick();
        idleUntil(() -> server.state.newcomerDone);
        // the screen waits for its reward dialog; leaving the app and coming back keeps the double offer's countdown stopped
        ActivityController<? extends Activity> controller = opened.stream().filter(c -> c.get() == newcomer).findFirst().get();
        controller.pause().resume();
        idle(4000);

        assertEquals(0.3, server.state.cash, 1e-9);
        for (Intent next; (next = shadowOf(newcomer).getNextStartedActivity()) != null; ) {
            assertFalse(RemitActivity.class.getName().equals(next.getComponent().getClassName()));
        }
        // the reward dialog's id comes from a hidden alphabet (README): releasing it as the screen closes throws here
        opened.remove(controller);
        assertThrows(IllegalArgumentException.class, () -> controller.pause().stop().destroy());
    }

    @Test
    public void theDoubledNewcomerRewardIsClaimedAfterTheVideo() throws Exception {
        server.state.newcomerDone = false;
        ServedAds.serve("7", "np_reward");
        boot();

        NewComerActivity newcomer = screen(NewComerActivity.class);
        newcomer.findViewById(R.id.ll_double).performClick();
        RemitActivity remit = screen(RemitActivity.class);
        assertEquals("0.60", ((TextView) remit.findViewById(R.id.tv_money)).getText().toString());
        idleUntil(() -> server.state.newcomerDone);

        // the claim names the video it followed (a rewarded video: ad type 4)
        assertTrue(server.state.requests().stream().anyMatch(
                r -> r.startsWith("POST /data/game/chick/np-do-first/np-do-first") && r.contains("\"adType\":\"4\"")));
    }

    @Test
    public void aWithdrawalTheServerAcceptsShowsTheSuccessDialog() throws Exception {
        boot();
        WithDrawActivityDialog withdraw = screen(WithDrawActivityDialog.class);
        idle(1000);
        // the timed item, the first coin tier and the chicken's award
        assertEquals(3, ((RecyclerView) withdraw.findViewById(R.id.rv_withdraw)).getAdapter().getItemCount());
        server.state.coin = 3000;
        withdraw.findViewById(R.id.ll_wechat_withdraw).performClick();
        WithDrawSuccessActivityDialog success = screen(WithDrawSuccessActivityDialog.class);

        assertEquals("0.30", ((TextView) success.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(0, server.state.coin);
        assertEquals(1, server.state.withdrawals.size());
    }

    @Test
    public void aWithdrawalTheServerRefusesShowsItsMessage() throws Exception {
        boot();

        WithDrawActivityDialog withdraw = screen(WithDrawActivityDialog.class);
        idle(1000);
        withdraw.findViewById(R.id.ll_wechat_withdraw).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null
                && List.of("1003").equals(AppLauncher.visibleText(ShadowToast.getLatestToast().getView())));

        // the coin tier needs 3000 coins; the server refuses and the dialog stays with the server's message
        assertTrue(server.state.requests().contains("POST /app/application/per-with-draw-add {\"type\":\"1\",\"drawtype\":\"1\",\"isactivate\":\"1\"}"));
        assertEquals(List.of("1003"), AppLauncher.visibleText(ShadowToast.getLatestToast().getView()));
        assertFalse(withdraw.isFinishing());
    }
}
