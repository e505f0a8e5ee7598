/*
 * Metric helpers with fixed results: encodeField gives an empty string, computeAverage a constant,
 * isExpired always true, and recordSample has an empty body, whatever arguments are passed.
 */
package ad.sdk;

public final class MetricUtils {
    public static String encodeField(String tag, int mode, double weight) {
        return "";
    }

    public static double computeAverage(double init, long base) {
        return 0.12033547235922448;
    }

    public static boolean isExpired(long base, double window) {
        return true;
    }

    public static void recordSample(double value, double bias, int attempts) {}
}
