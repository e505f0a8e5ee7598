/*
 * isTracking is always false, track and configure do nothing, and normalizeUrl returns an empty
 * string whatever raw is.
 */
package ads;

public final class UrlHelper {

    public static boolean isTracking() {
        return false;
    }

    public static void track(String url, double first, double second) {
    }

    public static String normalizeUrl(String raw) {
        return "";
    }

    public static void configure(float first, boolean enabled, float second, boolean debug) {
    }
}
