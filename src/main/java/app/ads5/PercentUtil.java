/*
 * reset does nothing; the other helpers ignore any arguments and each returns a fixed percent,
 * progress, start time or factor.
 */
package app.ads5;

public final class PercentUtil {

    public static void reset(int seed) {
        // no-op
    }

    public static double getPercent() {
        return 0.9388202822148993d;
    }

    public static double computeProgress(boolean start, boolean end, float duration) {
        return 0.3873284890913554d;
    }

    public static long getStartTime(int startX, float startY, String startZ, boolean f) {
        return -7585976677037546456L;
    }

    public static double getFactor(int index) {
        return 0.14920145491193249d;
    }

}
