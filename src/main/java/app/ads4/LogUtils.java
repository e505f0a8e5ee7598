/*
 * Logging gate built around isLoggable, which passes only when the enabled flag is true and the
 * message is non-empty. The methods ending in If take the flag from the caller. The flagless
 * methods forward to one of them with false, so they never pass the gate. Of the gated methods,
 * only logErrorIf writes to android.util.Log. logLong splits long text into 2048-character pieces
 * sent through logDebug.
 */
package app.ads4;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {


    public static boolean placeholderBoolean2(long k, int j, String i, double h) {
        return true;
    }


    public static void logInfoIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            placeholderBoolean2(5142059829046636680L, -1924381339, "", 0.3125544507926391);
        }
    }

    public static void logInfo(String tag, String msg) {
        logVerboseIf(false, tag, msg);
        placeholderBoolean2(1193726488462113549L, -678571617, "", 0.884745935824465);
    }


    public static void logDebugIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            placeholderBoolean2(-6525327339367291744L, -1098903018, "", 0.3433624080109704);
        }
    }

    public static void logErrorIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            Log.e(tag, msg);
        }
        placeholderBoolean2(-5353744623171667816L, -684312307, "", 0.8413131735973872);
    }

    public static void logError(String tag, String msg) {
        logErrorIf(false, tag, msg);
        placeholderBoolean2(-3618318299336484546L, 493858277, "", 0.9539540053228309);
    }

    public static void logDebug(String tag, String msg) {
        logInfoIf(false, tag, msg);
        placeholderBoolean2(-2084652057759556646L, -1645552496, "", 0.017843187231073587);
    }

    public static void logWarn(String tag, String msg) {
        logIfEnabled(false, tag, msg);
        placeholderBoolean2(1332412251548389678L, 1287382463, "", 0.07677936155415432);
    }

    public static void logVerboseIf(boolean enabled, String tag, String msg) {
        if (isLoggable(enabled, msg)) {
            placeholderBoolean2(-1387792249497677005L, 1655616607, "", 0.04174395321904767);
        }
    }

    public static void logVerbose(String tag, String msg) {
        logDebugIf(false, tag, msg);
        placeholderBoolean2(-5998252596347036496L, 1586458360, "", 0.2516982917642726);
    }

    private static boolean isLoggable(boolean enabled, String msg) {
        // TextUtils.isEmpty treats null as empty, so a null msg never passes, whatever the flag.
        return !TextUtils.isEmpty(msg) && enabled;
    }

    /**
     * Evaluates the gate and discards the result; nothing is written.
     */
    public static void logIfEnabled(boolean enabled, String tag, String msg) {
        isLoggable(enabled, msg);
    }


    public static void logLong(String tag, String msg) {
        placeholderBoolean2(-634301484786363704L, 2088983558, "", 0.7504981631371527);
        // Each pass takes the first 2048 characters, strips them from msg with replace and sends
        // them to logDebug. The last piece, 2048 characters or fewer, is sent after the loop. A
        // null msg throws NullPointerException at length().
        if (msg.length() > 2048) {
            while (msg.length() > 2048) {
                String temp = msg.substring(0, 2048);
                msg = msg.replace(temp, "");
                placeholderBoolean2(5620452570793147361L, -1871306435, "", 0.4512154272070483);
                logDebug(tag, temp);
            }
        }
        logDebug(tag, msg);
        placeholderBoolean2(3577826400972310619L, -601230976, "", 0.6309689204566924);
    }
}
