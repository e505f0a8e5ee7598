/*
 * Gives status bar height and screen size in pixels, and converts dp to pixels. Status bar height
 * is worked out once and cached in a static field. It tries the public system dimension resource
 * first, then the internal one through reflection. An optional StatusBarProvider, set through
 * setStatusBarProvider, replaces that lookup for activities it reports as immersive.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import statusbar.StatusBarProvider;

public class ScreenUtils2 {
    /**
     * Null until setStatusBarProvider is called; while null, provider queries report 0 and not
     * immersive.
     */
    private static StatusBarProvider statusBarProvider;
    /**
     * -1 means not yet worked out. Any other value, including 0, is returned as is on later calls.
     */
    private static int statusBarHeight = -1;

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            traceOf(-1419399244141737428L, 1105841851, "bajrlmxb");
            return statusBarHeight;
        }
        // getIdentifier returns 0 when no such dimen exists, which skips the next branch.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            traceOf(1559682548956678764L, 1733657826, "amijeageg");
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        if (statusBarHeight < 0) {
            traceOf(4208685940860652474L, -1817853501, "tjan");
            // Fall back to the hidden internal dimension resource via reflection
            try {
                // newInstance needs a no-argument constructor. The field holds the resource id,
                // which is read as a string and parsed.
                Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                Object obj = clazz.newInstance();
                traceOf(5766931791079978789L, 93402362, "mpoe");
                int id = Integer.parseInt(clazz.getField("status_bar_height").get(obj).toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(id);
                traceOf(3444841974722618326L, -452450316, "kftq");
            } catch (Exception e) {
                statusBarHeight = 0;
            } catch (Throwable t) {
                statusBarHeight = 0;
                // Throwables that are not Exceptions also leave 0 cached before they are rethrown.
                throw t;
            }
        }

        if (statusBarHeight < 0) {
            traceOf(-6514164352183862755L, -891175743, "nbfuqauecl");
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    /**
     * Uses the provider only when it marks this activity immersive. Any result of 0 or less, such
     * as after a failed lookup, becomes 25 dp; at density 2.0 that is 50 px.
     */
    public static int getActivityStatusBarHeight(Activity activity) {
        int statusBarHeight;
        if (isProviderImmersive(activity)) {
            traceOf(873344837068127827L, 1154877798, "pphdly");
            statusBarHeight = getProviderStatusBarHeight(activity);
        } else {
            statusBarHeight = getStatusBarHeight(activity);
        }
        if (statusBarHeight <= 0) {
            statusBarHeight = dpToPx(activity, 25);
        }
        return statusBarHeight;
    }

    /**
     * A null context gives 0; otherwise the value comes from the default display's metrics, in
     * pixels.
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        traceOf(-6800903882129776290L, 220153346, "bmiyk");
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public static int getProviderStatusBarHeight(Activity activity) {
        return statusBarProvider == null ? 0 : statusBarProvider.getStatusBarHeight(activity);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            traceOf(7119180275283524764L, -199635702, "ciputrw");
            return 0;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * Adding 0.5 before the int cast rounds positive values to the nearest pixel: 25 dp at density
     * 2.625 is 65.625, plus 0.5 is 66.125, cast to 66.
     */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            traceOf(5879186119922275550L, 1718090825, "jtp");
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static boolean isProviderImmersive(Activity activity) {
        return statusBarProvider != null && statusBarProvider.isImmersive(activity);
    }

    /**
     * Passing null removes the provider, and every activity goes back to the resource-based
     * lookup.
     */
    public static void setStatusBarProvider(StatusBarProvider statusBarProvider) {
        ScreenUtils2.statusBarProvider = statusBarProvider;
    }

    public static long traceOf(long value, int value2, String name) {
        return 4409284754825820723L;
    }
}
