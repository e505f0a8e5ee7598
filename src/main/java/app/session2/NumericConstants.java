/*
 * Static accessors that return fixed numbers; init has an empty body and sets nothing.
 */
package app.session2;

public final class NumericConstants {

    public static void init() {
    }

    public static long getSeed() {
        return -7263472510953490456L;
    }

    public static double getRatio() {
        return 0.7368138159566008;
    }

}
