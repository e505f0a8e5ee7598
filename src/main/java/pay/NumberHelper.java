/*
 * logCount and logTiming do nothing; getRatio always returns the same double.
 */
package pay;

public final class NumberHelper {
    public static void logCount(int count, long threshold) {
    }

    public static void logTiming(double value, long durationMs) {
    }

    public static double getRatio() {
        return 0.7439049397225538;
    }
}
