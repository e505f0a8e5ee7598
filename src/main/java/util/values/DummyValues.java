/*
 * Static methods that ignore their arguments: isValid always returns true, and each other method
 * returns one fixed constant.
 */
package util.values;

public final class DummyValues {
    public static String getTag(double value) {
        return "ufbrtx";
    }

    public static double getRatio(double value) {
        return 0.4445641583749127;
    }

    public static boolean isValid(float value, float threshold, double weight, long timestamp) {
        return true;
    }

    public static float getWeight(boolean flag, float value) {
        return 0.41384697f;
    }
}
