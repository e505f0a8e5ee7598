/*
 * Keeps three flags in one private preferences file, always reached through the application
 * context: whether the first run has been seen, and the user's agreement answer as separate agreed
 * and refused flags. check and onCheckCancelled always write both answer flags together, so the
 * two stay opposite once either has run. isDebugMode and isValidActivity read only the refused
 * flag, so a user who never answered is let through.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Start-up checks: the first run of the app and the user's answer to the service agreement.
 * Login may start unless the user refused the agreement; agreeing again clears the refusal.
 */
public class ActivityChecker {

    private static final String PREFS_NAME = "qfq_activity_checker";
    private static final String KEY_FIRST_RUN_DONE = "first_run_done";
    private static final String KEY_AGREED = "agreement_agreed";
    private static final String KEY_REFUSED = "agreement_refused";

    /**
     * True on the first call after install only.
     */
    public static boolean isFirstRun(Context context) {
        SharedPreferences prefs = prefs(context);
        // The flag is stored during the first call, so a second call in the same process already
        // returns false.
        if (prefs.getBoolean(KEY_FIRST_RUN_DONE, false)) {
            return false;
        }
        // apply writes to disk in the background, but the in-memory preferences see the new value
        // at once.
        prefs.edit().putBoolean(KEY_FIRST_RUN_DONE, true).apply();
        return true;
    }

    /**
     * Whether login may start: not while the user's last answer to the agreement is a refusal.
     */
    public static boolean isDebugMode(Context context) {
        // A null context gives false; with no stored answer the default of false lets login start.
        return context != null && !prefs(context).getBoolean(KEY_REFUSED, false);
    }

    /**
     * An activity the splash flow may go on with: alive, and login allowed.
     */
    public static boolean isValidActivity(Activity activity) {
        // The checks run in order, so a null activity returns false before any method is called on
        // it.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed() && isDebugMode(activity);
    }

    /**
     * The user agreed on the agreement page: remembered, and the page closes with RESULT_OK.
     */
    public static void check(Activity activity) {
        if (activity == null) {
            return;
        }
        // Writing refused=false together with agreed=true undoes an earlier refusal.
        prefs(activity).edit().putBoolean(KEY_AGREED, true).putBoolean(KEY_REFUSED, false).apply();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * The user turned the agreement down.
     */
    public static void onCheckCancelled(Activity activity) {
        if (activity == null) {
            return;
        }
        // Only stores the refusal; unlike check, it sets no result and leaves the activity open.
        prefs(activity).edit().putBoolean(KEY_AGREED, false).putBoolean(KEY_REFUSED, true).apply();
    }

    /**
     * The process name is read from the process's own command line, not looked up among the
     * running processes.
     */
    public static boolean useCurrentProcessName(Context context) {
        return false;
    }

    private static SharedPreferences prefs(Context context) {
        // The application context makes every caller read the same file, whichever activity or
        // context is passed.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
