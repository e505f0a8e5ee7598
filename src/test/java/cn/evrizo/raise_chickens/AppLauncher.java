package cn.evrizo.raise_chickens;

import static org.robolectric.Shadows.shadowOf;

import android.animation.AnimationHandler;
import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import app.util4.StateFlags;
import vch.qqf.common.utils.QfqFunctionUtil;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Starts the app the way a tap on its icon does, through the launcher intent, and runs the
 * activities it starts (the splash over the main screen) until the main screen shows its tabs and its page.
 */
public final class AppLauncher {

    public final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /** The activities the launches of the running test started. */
    private static final List<ActivityController<? extends Activity>> LAUNCHED = new ArrayList<>();

    /**
     * Closes the screens the test's launches left open, as the system does when the app's process ends: the app's
     * process-wide state (view models, live data) must not keep feeding them in the next test.
     */
    public static void closeAll() throws ReflectiveOperationException {
        for (ActivityController<? extends Activity> c : LAUNCHED) {
            if (!c.get().isDestroyed()) {
                c.destroy();
            }
        }
        LAUNCHED.clear();
        // their running animations (the home's weight count) end with the process too, not in the next test's frames
        Field running = AnimationHandler.class.getDeclaredField("mAnimationCallbacks");
        running.setAccessible(true);
        for (Object animation : new ArrayList<>((List<?>) running.get(AnimationHandler.getInstance()))) {
            if (animation instanceof Animator) {
                ((Animator) animation).cancel();
            }
        }
        resetTapGuard();
    }

    /** The app's process-wide tap guard and throttle (QfqFunctionUtil) as a new process has them: no tap yet. */
    public static void resetTapGuard() throws ReflectiveOperationException {
        Field lastClick = QfqFunctionUtil.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -500L);
        Field lastRun = QfqFunctionUtil.class.getDeclaredField("LAST_RUN");
        lastRun.setAccessible(true);
        ((Map<?, ?>) lastRun.get(null)).clear();
    }

    /**
     * The launcher activity, after the activities it started have run for at most
     * {@code timeoutMillis} of wall time.
     */
    @SuppressWarnings("unchecked")
    public Activity launch(long timeoutMillis) throws Exception {
        // frames come every 16 ms of the looper's clock, as on a device: an endless animation on a page
        // (the chicken home's floating bubble) then runs frame by frame instead of within one idle
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Application app = RuntimeEnvironment.getApplication();
        // a new process: the utility library's start (its file provider, which Robolectric doesn't install) hands it
        // this run's application, so its list of open screens (ActivityUtils.getTopActivity) is this run's
        Utils.init(app);
        resetTapGuard();
        // nor has this process's splash used its once-per-process skip to the real-name check
        StateFlags.enabled = false;
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        ActivityController<? extends Activity> main = Robolectric.buildActivity(launcher, launch).setup();
        started.add(main);
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                for (ActivityController<? extends Activity> c : started) {
                    next = shadowOf(c.get()).getNextStartedActivity();
                    if (next != null) {
                        break;
                    }
                }
            }
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> cls =
                        (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                started.add(Robolectric.buildActivity(cls, next).setup());
                continue;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (onlyMainLeft(main.get()) && hasTabs(main.get())) {
                break;
            }
            Thread.sleep(10);
        }
        LAUNCHED.addAll(started);
        return main.get();
    }

    private boolean onlyMainLeft(Activity main) {
        for (ActivityController<? extends Activity> c : started) {
            if (c.get() != main && !c.get().isFinishing()) {
                return false;
            }
        }
        return true;
    }

    /** The tabs, and the selected tab's page: its add waits for the frame that lays the new tabs out. */
    private static boolean hasTabs(Activity main) {
        View tabs = main.findViewById(vch.qfq.raise_chickens.R.id.bottom_tab_view);
        return tabs instanceof ViewGroup && ((ViewGroup) tabs).getChildCount() > 0
                && ((FragmentActivity) main).getSupportFragmentManager()
                        .findFragmentById(vch.qfq.raise_chickens.R.id.fragment_container) != null;
    }

    /**
     * The visible text of a view tree, one line per text view.
     */
    public static List<String> visibleText(View view) {
        List<String> lines = new ArrayList<>();
        collect(view, lines);
        return lines;
    }

    private static void collect(View view, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                lines.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), lines);
            }
        }
    }
}
