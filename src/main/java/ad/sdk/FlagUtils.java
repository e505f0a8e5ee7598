/*
 * Flag helpers: checkState returns false for every input and flush has an empty body.
 */
package ad.sdk;

public final class FlagUtils {
    public static boolean checkState(boolean active, int mode, long delta) {
        return false;
    }

    public static void flush() {}
}
