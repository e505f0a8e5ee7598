/*
 * Display helpers that ignore their arguments: a fixed mode and scale factor, an empty label, and
 * a logger that does nothing.
 */
package app.ads5;

public final class ShowUtil {

    public static int getMode(boolean forced) {
        return -1756048062;
    }

    public static String buildLabel(boolean a, boolean b, int c, float d) {
        return "";
    }

    public static void logAdEvent(String label, long duration, double ratio, int code) {
        // no-op
    }

    public static float getScaleFactor(boolean enabled, boolean flag) {
        return 0.10357851f;
    }

}
