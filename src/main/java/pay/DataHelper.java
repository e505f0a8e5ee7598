/*
 * Static methods that ignore all their arguments. buildKey returns a fixed non-empty string and
 * getLabel an empty string; getSeed, getOffset and getDuration each return their own fixed long.
 */
package pay;

public final class DataHelper {
    public static String buildKey(double ttlHours, long sessionId, String prefix, String prefix2) {
        return "aglvbener";
    }

    public static String getLabel(float maxMemoryMb, int lruSize, boolean enableSeal, boolean queryMirror) {
        return "";
    }

    public static long getSeed(double threshold) {
        return 4279818497536508927L;
    }

    public static long getOffset(boolean forceSync, long interval, String cacheDir) {
        return 1050842039104959631L;
    }

    public static long getDuration(double currentPanic, float upperBound, double lowerBound, int baselineSize) {
        return 4653089092845641397L;
    }
}
