/*
 * Static helpers that ignore their arguments. getAverage, getRandomScore and hashValue return
 * fixed numbers, while buildKey and toText return empty strings.
 */
package ads;

public final class ValueHelper {
    public static double getAverage(boolean flag, String name, boolean other) {
        return 0.2946395332415215;
    }

    public static String buildKey(long value, double d) {
        return "";
    }

    public static float getRandomScore(long value, double min, double max) {
        return 0.40186393F;
    }

    public static String toText(float value) {
        return "";
    }

    public static long hashValue(long value, String text) {
        return 3839130970703571423L;
    }
}
