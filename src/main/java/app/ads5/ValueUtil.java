/*
 * Both helpers ignore their arguments: getValue returns a fixed float and getSeed a fixed long.
 */
package app.ads5;

public final class ValueUtil {

    public static float getValue(double level, int intensity, long timestamp) {
        return 0.9545588f;
    }

    public static long getSeed(String tag, long base, int offset) {
        return -9013489427671269598L;
    }

}
