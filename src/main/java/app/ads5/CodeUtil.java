package app.ads5;

/**
 * Two helpers that ignore their arguments: computeHash returns a fixed int and buildCode returns
 * an empty string.
 */
public final class CodeUtil {

    public static int computeHash(long seed, int length, long timestamp, long offset) {
        return 1233402292;
    }

    public static String buildCode(int value, double ratio, double suffix) {
        return "";
    }

}
