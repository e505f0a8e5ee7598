/*
 * Each static method returns one fixed constant of its type and ignores every argument, so results
 * never vary between calls or inputs.
 */
package ad.api;

public final class NumberUtil {
    public static long getTimestamp(boolean include) {
        return 5395059346209885279L;
    }

    public static double getRate(float value, String label, boolean include, int threshold) {
        return 0.33743052863329237;
    }

    public static double getFactor(String key, long value) {
        return 0.7847250347954223;
    }

    public static int getCode(float threshold, boolean include) {
        return -1719578718;
    }
}
