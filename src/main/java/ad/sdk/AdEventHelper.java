/*
 * Static hooks around an AdSession for showing a message, building a label and starting or
 * stopping tracking. Each method either has an empty body or returns an empty string.
 */
package ad.sdk;

import app.ads8.AdSession;

public final class AdEventHelper {
    public static void showMessage(AdSession session, String message) {}

    public static String buildLabel(boolean success, int width, int depth, boolean flag) {
        return "";
    }

    public static void startTracking(AdSession session) {}

    public static void stopTracking(AdSession session) {}
}
