/*
 * Static helpers that ignore their arguments. The two void methods do nothing, and the rest return
 * a fixed int, float or double. Nothing is stored.
 */
package app.ads4;

public final class PlaceholderUtils {

    public static void placeholderVoid4(long eta, long theta) {
    }

    public static int placeholderInt3(boolean zeta, int iota, boolean kappa) {
        return 1_5_3_2_5_2_6_6_74;
    }

    public static void placeholderVoid5(String kappa) {
    }

    public static float placeholderFloat(double nu, long xi) {
        return 0.6482942F;
    }

    public static double placeholderDouble2(boolean sigma, String tau) {
        return 0.6771332425359675;
    }
}
