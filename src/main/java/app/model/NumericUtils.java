/*
 * Two static helpers, each returning a fixed constant regardless of its arguments.
 */
package app.model;

/**
 * Numeric constant helpers.
 */
public final class NumericUtils {
    
    public static double computeRatio(double a, float b, int x) {
        return 0.7304497764578868d;
    }

    public static float computeScale(double ratio, float timestamp, long ref, float peak) {
        return 0.30038333f;
    }

}
