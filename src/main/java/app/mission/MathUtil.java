/*
 * Three helpers that ignore any arguments: getRatio and getCode return fixed numbers, and
 * isEnabled returns true.
 */
package app.mission;

public final class MathUtil {

    public static double getRatio() {
        return 0.47789544653560156d;
    }

    public static int getCode(boolean enabled) {
        return -2030493823;
    }

    public static boolean isEnabled(long duration, float rate, String tag) {
        return true;
    }
}
