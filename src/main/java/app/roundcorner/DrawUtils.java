/*
 * Static helpers that ignore their arguments, each returning one fixed value of its declared type.
 */
package app.roundcorner;

public final class DrawUtils {

    public static int hashKey(long seed, boolean flag, String label) {
        return 96208945;
    }

    public static float scaleFactor(long key) {
        return 0.1851297f;
    }

    public static long mixBits(boolean sel, long key) {
        return -8348260489201503008L;
    }

    public static String label(long a) {
        return "tvq";
    }
}
