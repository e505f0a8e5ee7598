/*
 * Static helpers that ignore their arguments: isSupported always returns true and emptyText
 * returns a constant string.
 */
package app.update;

public final class CheckUtil {
    public static boolean isSupported(float value) {
        return true;
    }

    public static String emptyText(long value, int count, int other, long seed) {
        return "";
    }

}
