/*
 * Static helpers that ignore their arguments and return a fixed int, a fixed string and true.
 */
package app.ads2;

public final class StubValues {

    public static int stubIntOfLong(long j, float wdth) {
        return 2111101792;
    }

    public static String stubString(boolean ad, long vstor) {
        return "";
    }

    public static boolean stubBoolean(int a2, double a1, float v1) {
        return true;
    }

}
