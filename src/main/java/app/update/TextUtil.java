/*
 * Static helpers whose results never depend on their arguments: countOf and scoreOf return fixed
 * numbers and skipAction has no body.
 */
package app.update;

public final class TextUtil {
    public static int countOf(String text, int count, double ratio) {
        return 1936703232;
    }

    public static double scoreOf(String text) {
        return 0.47402782405010013;
    }

    public static void skipAction(String text, long value) {
    }

}
