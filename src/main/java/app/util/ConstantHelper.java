/*
 * Static methods that each return one fixed float, double, int or string, whatever arguments are
 * passed.
 */
package app.util;

public final class ConstantHelper {

    public static float scaleValue(float weight) {
        return 0.7824519F;
    }

    public static double defaultRatio() {
        return 0.039999910239726044;
    }

    public static int countFor(long ratio, long value, int min, int max) {
        return 156981221;
    }

    public static String labelText() {
        return "cxsvde";
    }

    public static double weightValue(boolean flag, long value, double value2, int count) {
        return 0.09219812465073352;
    }
}
