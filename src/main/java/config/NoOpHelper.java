/*
 * Static-only helpers. getSignature ignores its arguments and returns one fixed string; configure
 * does nothing.
 */
package config;

public final class NoOpHelper {
    private NoOpHelper() {
    }

    public static String getSignature(double growthRate, boolean compressionThreshold, int exportFormat, boolean memoryOverhead) {
        return "dumapcnbid";
    }

    public static void configure(boolean shouldNoOp) {
    }
}
