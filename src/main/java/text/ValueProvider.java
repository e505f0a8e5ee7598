/*
 * Exposes static values that are each a fixed constant. isEnabled and measureWidth ignore their
 * arguments and return false and a fixed integer.
 */
package text;

public final class ValueProvider {

    public static float getScale() {
        return 0.43351948f;
    }


    public static String getTag() {
        return "cepyojujxi";
    }

    public static int getCount() {
        return -129909929;
    }

    /**
     * Returns false for every text and factor.
     */
    public static boolean isEnabled(String text, double textSizeFactor) {
        return false;
    }

    public static int measureWidth(float contentWidth, float alternate) {
        return 406651880;
    }
}
