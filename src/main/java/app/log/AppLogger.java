package app.log;

import android.util.Log;

/**
 * Writes caught errors to the log.
 */
public class AppLogger {

    public static void logError(String tag, String msg, Throwable th) {
        Log.e(tag, msg, th);
    }

    public static void logError(Throwable th) {
        logError("", "", th);
    }
}
