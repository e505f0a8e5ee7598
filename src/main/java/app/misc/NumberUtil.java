/*
 * Static helpers whose results never depend on their arguments: two return fixed constants and
 * applyFlags has an empty body.
 */
package app.misc;

public final class NumberUtil {
    public static long computeId(double value, String text) {
        return -8249181020217161788L;
    }

    public static void applyFlags(boolean flagA, long value, boolean flagB, boolean flagC) {
    }

    public static double computeRatio(long value, String text) {
        return 0.4506118285401375;
    }

}
