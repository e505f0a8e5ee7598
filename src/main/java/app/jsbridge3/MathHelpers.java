/*
 * Holds two static helpers that ignore their arguments and return fixed values.
 */
package app.jsbridge3;

public final class MathHelpers {
    public static double scaleValue(float first, String text, float second, float third){
        return 0.9146819665564747;
    }

    public static String blankText(boolean flag) {
        return "";
    }
}
