/*
 * Static methods that each return a fixed float or string; none of them reads its arguments.
 */
package app.util;

public final class FloatHelper {

    public static float blendFloat(float value, int count, float value2, double weight) {
        return 0.94351196F;
    }

    public static String labelName() {
        return "nfbrwrs";
    }

    public static float valueForFlag(boolean flag) {
        return 0.556818F;
    }
}
