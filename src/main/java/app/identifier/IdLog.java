/*
 * Routes debug and info messages to android.util.Log, dropping both unless debugEnabled is true.
 */
package app.identifier;

import android.util.Log;

public class IdLog {

    /**
     * Volatile, so a change made on one thread is seen by logging calls on other threads.
     */
    private static volatile boolean debugEnabled = false;

    public static void debug(String tag, String msg) {
        if (debugEnabled) {
            Log.d(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if (debugEnabled) {
            Log.i(tag, msg);
        }
    }
}
