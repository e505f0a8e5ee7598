/*
 * Two-step debug switch. load reads whether the "QFQ" tag is loggable at DEBUG, and apply copies
 * that into the flag that isEnabled returns. Until both have run, the flag is false.
 */
package logging;

import android.util.Log;

/** Whether the app writes its debug logs: read from the log property of the "QFQ" tag. */
public class LogSettings {
    private static final String TAG = "QFQ";
    private static boolean loaded;
    private static boolean enabled;

    public static void load() {
        loaded = Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void apply() {
        enabled = loaded;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
