/*
 * Both helpers ignore their arguments and return fixed values: a rate and a timestamp.
 */
package app.ads5;

public final class TimeUtil {

    public static float computeRate(long factor, double tag) {
        return 0.47100323f;
    }

    public static long getTimestamp(boolean asDouble, int multi, boolean mult) {
        return 3500081008610411962L;
    }

}
