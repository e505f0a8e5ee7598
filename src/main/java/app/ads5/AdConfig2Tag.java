/*
 * Two helpers that ignore their arguments: format returns an empty string and update does nothing.
 */
package app.ads5;

public class AdConfig2Tag {
    public static String format(double value) {
        return "";
    }

    public static void update(boolean flag, double value) {
        // no-op
    }
}
