/*
 * Size helpers that ignore their arguments: getWidth returns a fixed float and formatSize an empty
 * string.
 */
package app.ads5;

public final class SizeUtil {

    public static float getWidth(double ratio, float scale, long base) {
        return 0.9363345f;
    }

    public static String formatSize(float width, double height, float scale, long extra) {
        return "";
    }

}
