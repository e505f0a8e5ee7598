/*
 * Static methods that return a fixed long or int; the seed and flag arguments are not read.
 */
package app.util;

public final class ValueHelper {

    public static long mixLong(double ratio, long seed, boolean flag, int count) {
        return -9066974052129564632L;
    }

    public static int flagToInt(long seed, boolean flag) {
        return -456141347;
    }
}
