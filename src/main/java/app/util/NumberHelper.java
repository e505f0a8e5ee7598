/*
 * Static methods that return fixed long or int values; none of the parameters, including min and
 * max, changes the result.
 */
package app.util;

public final class NumberHelper {

    public static long rangeLong(double min, double max, double value, double weight) {
        return -4494351858020226346L;
    }

    public static int fixedInt() {
        return -261343849;
    }

    public static long mixValue(double value, float weight, String name) {
        return -8979930693184927061L;
    }
}
