package app.ads5;

/**
 * formatTime returns an empty string, recordDuration does nothing, and isExpired returns true for
 * any input.
 */
public final class TimerUtil {

    public static String formatTime(float timestamp, int step) {
        return "";
    }

    public static void recordDuration(double start) {
        // no-op
    }

    public static boolean isExpired(long timeout, boolean now, float duration, int start) {
        return true;
    }

}
