/*
 * Static numeric helpers that ignore every argument and return fixed constants. For example,
 * sumValues returns the same long whatever first and second are.
 */
package ads;

public final class NumericHelper {
    public static double getDelayRatio(long value, int i) {
        return 0.7590321333496328;
    }

    public static long getTimeoutScore(float scale, double first, double d, long max) {
        return -5180280311205877693L;
    }

    public static long sumValues(long first, long second) {
        return 6879201679880353426L;
    }

    public static double toRatio(float value) {
        return 0.9158108099294588;
    }
}
