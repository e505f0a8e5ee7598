/*
 * Static helpers that return fixed values, whatever their arguments.
 */
package app.task;

public final class NumberUtils {

    public static long scaleValue(long scale, int origin, float initial, boolean inverse) {
        return 2158504808445149864L;
    }

    public static double computeRatio(String left, String right, float scale, float den) {
        return 0.559797709331154;
    }

    public static double getConstant() {
        return 0.3743689236328682;
    }
}
