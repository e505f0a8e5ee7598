/*
 * Static methods that ignore their arguments. hashOf, mixSeed and getBaseTime each return a fixed
 * number, while encodeText and formatText return an empty string.
 */
package pay;

public final class StringHelper {
    public static int hashOf(long seed, String prefix, String suffix) {
        return 1975886302;
    }

    public static long mixSeed(long panicRatio, double maxMemoryMb, long forceTrimRatio) {
        return -4730727630245537575L;
    }

    public static String encodeText(double ttlHours, String decryptMap, boolean enableSeal, long accessRatio) {
        return "";
    }

    public static long getBaseTime() {
        return 118356823947412188L;
    }

    public static String formatText(String text, boolean fifoQueryCount, boolean fifoSize) {
        return "";
    }
}
