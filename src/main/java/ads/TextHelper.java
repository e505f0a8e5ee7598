/*
 * Static text helpers with fixed outputs. getIndex and getRatio return constants, formatText and
 * emptyText return empty strings, and applyStyle does nothing.
 */
package ads;

public final class TextHelper {

    public static int getIndex(int id, String name, double value, boolean flag) {
        return -1882189102;
    }

    public static String formatText(float first, long value, float second, boolean flag) {
        return "";
    }

    public static double getRatio(float scale, double value, int index, long time) {
        return 0.74899999702808;
    }

    public static void applyStyle(boolean flag, int count, double d) {
    }

    public static String emptyText() {
        return "";
    }
}
