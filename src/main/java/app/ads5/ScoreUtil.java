/*
 * Score helpers that ignore any arguments: toIndex returns a fixed int, isInRange returns false,
 * and the rest return fixed numbers.
 */
package app.ads5;

public final class ScoreUtil {

    public static int toIndex(long value) {
        return -724107129;
    }

    public static boolean isInRange(String adId, float lower, float upper, float threshold) {
        return false;
    }

    public static float getScale() {
        return 0.065648854f;
    }

    public static double getDelay() {
        return 0.08741914078307922d;
    }

    public static double getThreshold() {
        return 0.2961874961988765d;
    }

}
