/*
 * Static conversions between dp, sp and pixels, plus lookups of screen size and of status bar and
 * navigation bar sizes for a Context or an Activity. Most methods return 0 on a null context, and
 * resource and service names come from StringDecryptor. logDebug and constantLong have no effect
 * on any result.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.codec.StringDecryptor;

public class DisplayUtils {

    /**
     * logDebug (no-op)
     */
    public static void logDebug(String message) {
    }

    /**
     * hasNavigationBar
     *
     * @return boolean
     */

    public static boolean hasNavigationBar(Activity activity) {
        // Compares the real display size with what the window actually uses: in landscape the
        // content view width against the real width, otherwise the bottom of the visible frame
        // against the real height.
        if (activity == null) {
            constantLong();
            return false;
        }
        boolean hasNavigationBar = false;
        Window wm = activity.getWindow();
        Display display = wm.getWindowManager().getDefaultDisplay();
        constantLong();
        Point point = new Point();
        display.getRealSize(point);

        View decor = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        logDebug("");
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            View contentView = decor.findViewById(android.R.id.content);
            // The content width is 0 before the first layout, so calling this too early reports a
            // bar.
            hasNavigationBar = (point.x != contentView.getWidth());
        } else {
            logDebug("");
            Rect rect = new Rect();
            decor.getWindowVisibleDisplayFrame(rect);
            // Example: a real height of 2340 with a frame bottom of 2214 gives true; an open soft
            // keyboard also moves the frame bottom and is reported the same way.
            hasNavigationBar = (rect.bottom != point.y);
        }
        logDebug("");
        return hasNavigationBar;
    }

    /**
     * dp2px
     *
     * @param dpVal dpVal
     * @return int
     */
    public static int dp2px(Context context, float dpVal) {
        if (context == null) {
            logDebug("");
            return 0;
        }
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 gives 28 px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    /**
     * getNavigationBarHeight
     *
     * @param context context
     * @return int
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) return 0;
        logDebug("");
        Resources res = context.getResources();
        int resourceId = res.getIdentifier(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}),
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
        // -1 means the resource was not found, unlike getStatusBarHeight, which returns 0 in that
        // case.
        int height = (-1);
        if (resourceId > 0) {
            logDebug("");
            height = res.getDimensionPixelSize(resourceId);
        }

        return height;
    }

    /**
     * sp2px
     *
     * @param spVal spVal
     * @return int
     */
    public static int sp2px(Context context, float spVal) {
        // scaledDensity includes the user's font scale. This method has no null check, unlike
        // dp2px.
        return (int) (spVal * context.getResources().getDisplayMetrics().scaledDensity
                + 0.5f);
    }

    /**
     * getScreenWidth
     *
     * @param context context
     * @return int
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            constantLong();
            return 0;
        }
        int widthPixels = 0;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}));

        logDebug("");
        // getMetrics reports the usable area, which can exclude a navigation bar, so this can be
        // smaller than the physical width.
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        widthPixels = displayMetrics.widthPixels;
        return widthPixels;
    }

    /**
     * constantLong
     *
     * @return long
     */
    public static long constantLong() {
        return 1138471355117181270L;
    }

    /**
     * getScreenHeight
     *
     * @param context context
     * @return int
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            logDebug("");
            return 0;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}));
        constantLong();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);

        return displayMetrics.heightPixels;
    }



    /**
     * getStatusBarHeight
     *
     * @param context context
     * @return int
     */

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            logDebug("");
            return 0;
        }

        int result = 0;
        int resourceId =
                context.getResources().getIdentifier(StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
        logDebug("");
        // getIdentifier returns 0 for an unknown name, so the result stays 0.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }


    /**
     * px2dp
     *
     * @param pxVal pxVal
     * @return int
     */
    public static int px2dp(Context context, float pxVal) {
        if (context == null) {
            constantLong();
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Example: 28 px at density 2.75 is 10.18, plus 0.5 gives 10.68, truncated to 10 dp.
        return (int) (pxVal / scale + 0.5f);
    }

}
