/*
 * Parameter helpers that ignore every argument and return fixed values: a time, a weight, a rate,
 * a code and a bucket.
 */
package app.ads5;

public final class ParamUtil {

    public static long getParamTime(String type, float weight, long entropy, int salt) {
        return -2788346181870750705L;
    }

    public static float getWeight(boolean warm, String channel) {
        return 0.5448242f;
    }

    public static float getRate(double level, String target) {
        return 0.62639046f;
    }

    public static int getParamCode(boolean upper, boolean lower, int step, String channel) {
        return -791377858;
    }

    public static int getBucket(double volume, int index, boolean empty, long tag) {
        return 1207920407;
    }

}
