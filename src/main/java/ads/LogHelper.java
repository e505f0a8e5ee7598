/*
 * flush does nothing, getCode ignores i and returns a constant, and formatMessage returns an empty
 * string.
 */
package ads;

public final class LogHelper {
    public static void flush() {
    }

    public static int getCode(int i) {
        return -473450662;
    }

    public static String formatMessage(boolean flag, String text, int count, boolean other) {
        return "";
    }
}
