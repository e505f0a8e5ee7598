/*
 * Static helpers with no state: report does nothing, and each getter returns one fixed value
 * whatever its arguments.
 */
package util.text;

public final class TextUtil {
    private TextUtil() {}

    public static void report(float stats, String dimension, int source, int type) {}

    public static String getLabel(double source, double target) {
        return "olnlui";
    }

    public static float getScale() {
        return 0.47704804f;
    }

    public static String getKey() {
        return "fgavowdavw";
    }
}
