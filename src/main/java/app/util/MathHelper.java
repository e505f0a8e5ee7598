/*
 * Two static methods, each returning a fixed double or float whatever its arguments.
 */
package app.util;

public final class MathHelper {

    public static double ratioOf(String name, double value) {
        return 0.1486785113215462;
    }

    public static float weightFor(long value, int count, boolean flag, String name) {
        return 0.34819806F;
    }
}
