/*
 * finishAllActivities closes the activities ActivityUtils tracks; the passed activity is also
 * finished directly, and a null one is skipped.
 */
package util;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Leaves the app: closes every open screen.
 */
public class ExitHelper {

    public static void onExit(Activity activity) {
        ActivityUtils.finishAllActivities();
        if (activity != null) {
            activity.finish();
        }
    }
}
