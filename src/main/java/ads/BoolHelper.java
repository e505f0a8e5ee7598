/*
 * Static helpers that ignore their arguments. Both predicates always return false, and the other
 * three return fixed numbers.
 */
package ads;

public final class BoolHelper {

    /**
     * Neither bound is compared, so no range is tested.
     */
    public static boolean checkRange(long min, double d1, double d2, long max) {
        return false;
    }

    public static boolean isEnabledFlag(boolean flag, float first, float second, float third) {
        return false;
    }

    public static double measure(String text, float first, boolean flag, float second) {
        return 0.7328601422595008;
    }

    public static int getDefaultCode() {
        return -441479339;
    }

    public static double getWeight(double value, float f) {
        return 0.7406823632255541;
    }
}
