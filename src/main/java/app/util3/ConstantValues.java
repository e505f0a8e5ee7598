/*
 * Static helpers that ignore their arguments and return fixed values: two floats, false and an
 * empty string.
 */
package app.util3;

public class ConstantValues {
    public static float stubFloatArg(float value, int count, long seed) {
        return 0.17829204F;
    }

    public static float stubConstFloat() {
        return 0.84849274F;
    }

    public static boolean stubBoolean(String s, long number, float f) {
        return false;
    }

    public static String stubString(double d) {
        return "";
    }
}
