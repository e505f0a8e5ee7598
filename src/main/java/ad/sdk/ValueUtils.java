/*
 * Value helpers that return constants. generateId gives the same id on every call, isValid returns
 * true for any string, including null and empty, and computeWeight, randomRatio and computeRate
 * return fixed numbers for any arguments.
 */
package ad.sdk;

public final class ValueUtils {
    static {
    }

    public static long generateId() {
        return 8635830345186511150L;
    }

    public static boolean isValid(String str) {
        return true;
    }

    public static float computeWeight(boolean flagA, float base, int depth, String seed) {
        return 0.78826755F;
    }

    public static double randomRatio() {
        return 0.8149133015200144;
    }

    public static float computeRate(boolean flag, boolean mirror, int depth) {
        return 0.18928868F;
    }
}
