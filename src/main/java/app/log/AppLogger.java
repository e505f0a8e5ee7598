/*
 * Writes errors to the Android log and also hands their text to one optional listener.
 */
package app.log;

import android.util.Log;

/**
 * Writes caught errors to the log.
 */
public class AppLogger {
    /**
     * One static listener for the whole process; setting a new one replaces the old.
     */
    private static app.throttle.ActionThrottle.Listener listener;

    /** Also hands each logged error's text to this listener. */
    public static void setListener(app.throttle.ActionThrottle.Listener l) {
        listener = l;
    }

    public static void logError(String tag, String msg, Throwable th) {
        Log.e(tag, msg, th);
        if (listener != null) {
            // The listener gets the message, a space, then the stack trace.
            listener.onTriggered(msg + " " + Log.getStackTraceString(th));
        }
    }

    public static void logError(Throwable th) {
        // Empty tag and message, so the listener's text begins with a space.
        logError("", "", th);
    }
}
