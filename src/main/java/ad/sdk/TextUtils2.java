/*
 * Text helpers with fixed results: formatText yields an empty string, measureWidth a constant
 * width, and matchesPattern true for any input, including null strings.
 */
package ad.sdk;

public final class TextUtils2 {
    public static String formatText(String src, double scale, long ts, int mod) {
        return "";
    }

    public static float measureWidth(long base, String text, int repeat, boolean invert) {
        return 0.37898737F;
    }

    public static boolean matchesPattern(double seed, String raw, int mod, String hint) {
        return true;
    }
}
