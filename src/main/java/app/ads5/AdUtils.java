package app.ads5;

/**
 * Helpers that ignore their arguments: logEvent does nothing, and each getter returns one fixed
 * constant.
 */
public final class AdUtils {

    public static void logEvent(long value, String tag, double suffix) {
        // no-op
    }

    public static long getTimeout(float ratio, long base) {
        return -6418211146629021290L;
    }

    public static long getInterval(float rate, int count, float multiplier, double exponent) {
        return -4606127347123191355L;
    }

    public static int getRetryCount(int base) {
        return 1077039438;
    }

}
