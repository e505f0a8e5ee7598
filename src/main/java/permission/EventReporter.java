/*
 * Static reporting hooks whose bodies are empty; computeSampleIndex returns one fixed number
 * whatever its arguments are.
 */
package permission;

public final class EventReporter {

    public static void reportTiming(long v1, int v2, String v3) {}
    public static void reportErrorCode(int errorCode) {}
    public static void logStat(boolean v1, String name, double v2, double v3) {}
    public static int computeSampleIndex(boolean v, double rate) { return 1034175010; }
}
