/*
 * Two helpers that ignore their arguments: getDuration returns a fixed long and parseRatio a fixed
 * double.
 */
package app.ads5;

public final class DurationUtil {

    public static long getDuration(float value, float factor) {
        return -7829304654175525351L;
    }

    public static double parseRatio(String input, double defaultValue) {
        return 0.7560980322621692d;
    }

}
