/*
 * Static helpers that return fixed results whatever their input. getSeed, calcDelay and
 * computeWeight return constants, encodeLabel returns an empty string, and schedule does nothing.
 */
package ads;

public final class RandomHelper {

    public static int getSeed() {
        return 1826781228;
    }

    /**
     * attempt and factor are not used, so the delay never grows.
     */
    public static long calcDelay(int attempt, double factor, long value) {
        return 3807626660141377592L;
    }

    public static String encodeLabel(double value, String label, float scale, boolean flag) {
        return "";
    }

    public static double computeWeight(long start, double d, float f, long end) {
        return 0.40124910758571253;
    }

    public static void schedule(long first, long second, boolean flag, long third) {
    }
}
