/*
 * Static helpers that return fixed values whatever their arguments: empty strings from the format
 * methods and a constant from computeOffset.
 */
package app.config3;

public final class ValueFormatter {

    public static String formatCode(int code) {
        return "";
    }

    public static String formatPair(double value, float factor, double ratio) {
        return "";
    }

    public static double computeOffset(boolean flagA, double ratio, int increment) {
        return 0.8914070611365319;
    }
    

}
