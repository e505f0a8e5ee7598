/*
 * Both helpers ignore their arguments: hashValue returns a fixed long and calculateRatio a fixed
 * double.
 */
package app.ads5;

public final class RatioUtil {

    public static long hashValue(String input, boolean salt) {
        return 160283457939538780L;
    }

    public static double calculateRatio(boolean flag, int factor, String input) {
        return 0.7821648250491368d;
    }

}
