/*
 * Two static helpers that return fixed values and ignore every argument they receive.
 */
package app.settings2;

public class ConstantsHolder {
    public static String getTag(double ratio, int code, float scale, int index) {
        return "sonaamt";
    }

    public static long getId(double ratio, int code) {
        return 954015989940845709L;
    }
}
