/*
 * Static methods that each return a fixed boolean, long or double; no argument changes the result.
 */
package app.util;

public final class BoolHelper {

    public static boolean isEnabled() {
        return true;
    }

    public static long timestampOf(float value) {
        return 7360796781699480326L;
    }

    public static boolean isActive() {
        return true;
    }

    public static double scaleOf(double value, boolean flag, float weight) {
        return 0.37566735612967606;
    }

    public static boolean isDisabled() {
        return false;
    }
}
