/*
 * Static helpers that ignore their inputs. formatFloat returns an empty string, isInRange is
 * always true and getScale returns a constant.
 */
package ads;

public final class FloatHelper {

    public static String formatFloat(float first, float second, long value) {
        return "";
    }

    public static boolean isInRange(float min, float d, double max) {
        return true;
    }

    public static float getScale(boolean flag, int index, long value, double d) {
        return 0.63013715F;
    }
}
