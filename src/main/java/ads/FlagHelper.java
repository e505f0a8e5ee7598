/*
 * Static helpers with fixed results. isReady is always true and isActive always false.
 * reportStatus does nothing, and both string methods return empty strings.
 */
package ads;

public final class FlagHelper {
    public static boolean isReady(long value, double d) {
        return true;
    }

    public static boolean isActive() {
        return false;
    }

    public static void reportStatus(double value, int code) {
    }

    public static String getToken(long value, boolean flag) {
        return "";
    }

    public static String toLabel(float value) {
        return "";
    }
}
