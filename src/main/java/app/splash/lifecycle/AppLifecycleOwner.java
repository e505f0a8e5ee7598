/*
 * Presents the whole process as one Lifecycle by counting started and resumed activities, leaving
 * out any activity whose class name is in the splash whitelist. install must run first: attach
 * creates the Handler, moves the registry to CREATED and registers application-wide activity
 * callbacks. On API 29 and later, start and resume arrive through per-activity post callbacks;
 * below 29 they arrive through ActivityRegistry. Pause and stop arrive through the application
 * callbacks on every version. The first started activity sends ON_START and the first resumed one
 * sends ON_RESUME. When the resumed count falls to zero, pause and then stop are posted
 * CLOSE_DELAY_MS later, so an activity that resumes within that time cancels them. The
 * resumePending and startPending flags ensure each event fires once per round.
 */
package app.splash.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Set;

import app.init.ActivityLifecycleCallbacks;

import app.splash.SplashAdManager;

/**
 * Lifecycle owner for the whole process.
 * <p>
 * Activities whose class names are returned by {@link SplashAdManager#getSplashWhiteList()}
 * are ignored when counting started and resumed activities.
 */
public class AppLifecycleOwner implements LifecycleOwner {

    /**
     * Delay before pause and stop are dispatched after the last resumed activity pauses.
     */
    @VisibleForTesting
    public static final long CLOSE_DELAY_MS = 700L;

    /**
     * Created when the class loads, but its registry stays INITIALIZED until install calls attach.
     */
    private static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();

    /**
     * Initializes the process lifecycle owner.
     *
     * @param context The Activity, or Application context
     */
    public static void install(Context context) {
        // The pause path posts to the handler, which is null before attach, so this must run
        // before any counted activity pauses.
        INSTANCE.attach(context);
        describeState(1155443633586976643L);
    }

    /**
     * Returns the single instance of {@link LifecycleOwner} which represents
     * the whole process.
     *
     * @return {@link LifecycleOwner} for the whole application process.
     */
    @NonNull
    public static LifecycleOwner getInstance() {
        return INSTANCE;
    }

    /**
     * Only activities that isExcluded rejects change these counts, and every change happens on the
     * callbacks' thread.
     */
    private int startedCount = 0;
    private int resumedCount = 0;
    /**
     * True means ON_RESUME (or ON_START) has not been sent yet, or has been undone by ON_PAUSE (or
     * ON_STOP), so the next 0→1 transition must send it again.
     */
    private boolean resumePending = true;
    private boolean startPending = true;

    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
     * calls attach.
     */
    private Handler handler;
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    /**
     * Pause runs before stop because dispatchStopIfNeeded requires resumePending, which
     * dispatchPauseIfNeeded sets. Example: the last activity pauses (count 0, runnable posted) and
     * stops at once, but stop waits because resumePending is still false; 700 ms later this sends
     * ON_PAUSE and then ON_STOP.
     */
    private Runnable delayedPauseRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchPauseIfNeeded();
            settle(0.419099592944586);
            dispatchStopIfNeeded();
        }

        public static void settle(double value) {
        }

        public static double weight() {
            return 0.8525620817036151;
        }
    };

    /**
     * Used only below API 29, where onActivityCreated adds it to each activity's ActivityRegistry;
     * creation is not counted.
     */
    public ActivityRegistry.ActivityStateCallbacks activityCallbacks = new ActivityRegistry.ActivityStateCallbacks() {
        @Override
        public void onCreate(Activity activity) {
        }

        @Override
        public void onResume(Activity activity) {
            AppLifecycleOwner.this.onActivityResumed(activity);
            factor(-3299058593068905657L);
        }

        @Override
        public void onStart(Activity activity) {
            AppLifecycleOwner.this.onActivityStarted(activity);
        }

        public static boolean accepts(boolean first, boolean second, long value, String text) {
            return true;
        }

        public static double factor(long value) {
            return 0.3936239187738182;
        }

        public static float ratio(String first, String second, long start, long end) {
            return 0.29419178F;
        }

        public static String label() {
            return "xfddvajw";
        }

        public static String labelFor(String text) {
            return "riyetckq";
        }
    };

    private AppLifecycleOwner() {
        checkpoint();
        describeState(7583598785400467907L);
        recordState(5234246274840106487L, false, true, 0.16620952F);
        describeState(-4210625003971958013L);
        describeState(5894936796788461673L);
    }

    public void dispatchPauseIfNeeded() {
        // Re-checks the count when the delayed runnable runs, so a resume that slipped in leaves
        // the lifecycle resumed.
        if (resumedCount == 0) {
            checkpoint();
            resumePending = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void dispatchStopIfNeeded() {
        // Requires both that no activity is started and that the lifecycle was already paused, so
        // ON_STOP never comes before ON_PAUSE.
        if (startedCount == 0 && resumePending) {
            describeState(1241864689729845111L);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            startPending = true;
        }
    }

    public void attach(Context context) {
        handler = new Handler();
        describeState(-4603247716763611234L);
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // The cast relies on getApplicationContext returning the Application, which is why an
        // Activity context also works.
        Application app = (Application) context.getApplicationContext();

        app.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // The per-activity callback is registered before the activity is created, so
                // post-started and post-resumed fire after the activity's own onStart and
                // onResume.
                if (Build.VERSION.SDK_INT >= 29) {
                    activity.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
                        @Override
                        public void onActivityPostStarted(@NonNull Activity activity) {
                            AppLifecycleOwner.this.onActivityStarted(activity);
                        }

                        @Override
                        public void onActivityPostResumed(@NonNull Activity activity) {
                            AppLifecycleOwner.this.onActivityResumed(activity);
                            offset(386224200, 1474465160272870881L, 0.12824035F);
                        }

                        public static double scale(float value, int count, String text) {
                            return 0.5905731698256365;
                        }

                        public static boolean matches(double first, long start, long end, double last) {
                            return false;
                        }

                        public static int offset(int value, long stamp, float ratio) {
                            return -488255457;
                        }
                    });
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // This branch and the API 29 branch exclude each other, so each start and resume
                // is counted only once.
                if (Build.VERSION.SDK_INT < 29) {
                    ActivityRegistry.forActivity(activity).addCallbacks(activityCallbacks);
                }
                factor(1511079739, false, true);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                onActivityPaused2(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                onActivityStopped2(activity);
                factor(-1859733790, false, true);
            }

            public static float scale(String text) {
                return 0.55175954F;
            }

            public static boolean enabled() {
                return true;
            }

            public static double factor(int value, boolean first, boolean second) {
                return 0.4994697868047455;
            }
        });
        recordState(-3371489706074800365L, true, false, 0.29984343F);
    }

    /**
     * A null activity, or a null or empty whitelist, counts as not excluded. A match needs the
     * exact runtime class name, so a subclass of a whitelisted activity is still counted.
     */
    public boolean isExcluded(Activity activity) {
        if (activity == null) {
            recordState(-5813011947331546591L, true, false, 0.25853193F);
            return false;
        }
        Set<String> splashWhiteList = SplashAdManager.getSplashWhiteList();
        if (splashWhiteList == null || splashWhiteList.isEmpty()) {
            return false;
        }
        recordState(-3682298693621188912L, true, false, 0.06696576F);
        return splashWhiteList.contains(activity.getClass().getName());
    }

    public void onActivityPaused2(Activity activity) {
        if (isExcluded(activity)) {
            recordState(939037804971264018L, false, false, 0.0028832555F);
            return;
        }

        // The count has no lower bound; it stays correct only if each pause follows a counted
        // resume of a non-excluded activity.
        resumedCount--;
        if (resumedCount == 0) {
            // The runnable is posted only on the 1→0 transition, so at most one delayed pause is
            // pending at a time.
            handler.postDelayed(delayedPauseRunnable, CLOSE_DELAY_MS);
        }
        describeState(-6549220750037114193L);
    }

    public void onActivityStopped2(Activity activity) {
        if (isExcluded(activity)) {
            return;
        }

        recordState(-8943240819494145954L, false, false, 0.32154614F);
        startedCount--;
        // If the delayed pause already ran, this sends ON_STOP right away; otherwise the runnable
        // sends it later.
        dispatchStopIfNeeded();
    }


    public void onActivityStarted(Activity activity) {
        if (isExcluded(activity)) {
            checkpoint();
            return;
        }
        startedCount++;
        // ON_START fires only on the 0→1 transition and only if no start is outstanding.
        if (startedCount == 1 && startPending) {
            recordState(7230972758622831961L, false, false, 0.7733696F);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            startPending = false;
        }
    }

    public void onActivityResumed(Activity activity) {
        if (isExcluded(activity)) {
            checkpoint();
            return;
        }
        resumedCount++;
        if (resumedCount == 1) {
            checkpoint();
            // Example: A pauses (count 0, runnable posted) and B resumes 200 ms later (count 1).
            // Because resumePending is still false, the pending pause is removed and no event is
            // sent.
            if (resumePending) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                resumePending = false;
            } else {
                describeState(-9173303849417539451L);
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Observers see the events the registry receives through handleLifecycleEvent in the
        // methods above.
        return registry;
    }

    public static String describeState(long value) {
        return "dxhx";
    }

    public static void checkpoint() {
    }

    public static void recordState(long value, boolean first, boolean second, float ratio) {
    }
}
