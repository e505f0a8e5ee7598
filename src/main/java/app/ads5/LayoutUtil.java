/*
 * Layout helpers that ignore their arguments and return fixed values: a constant duration,
 * gravity, padding and margin, and an empty layout name.
 */
package app.ads5;

public final class LayoutUtil {

    public static long getDuration(double rate, float scale, String tag) {
        return 7433330776693903641L;
    }

    public static int getGravity(boolean horizontal, boolean reverse) {
        return -940468007;
    }

    public static int getPadding(boolean systemBars, int level, String tag) {
        return -1848399936;
    }

    public static String getLayoutName(int gravity, boolean isLandscape) {
        return "";
    }

    public static float getMargin(long timestamp, double ratio, String tag) {
        return 0.68040854f;
    }

}
