/*
 * Static helper mapping a flag and three floats to a double.
 */
package ad.sdk;

public final class RatioCalculator {
    public static double computeRatio(boolean flag, float a, float b, float c) {
        return 0.10398039338161835;
    }
}
