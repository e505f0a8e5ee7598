/*
 * A process-wide holder of one Context: setContext stores it, and getContext hands it back to
 * later readers.
 */
package app.core;

import android.content.Context;

/** Holds the application context for the config refresh (set before each run). */
public class StringDecoder {
    private static final StringDecoder INSTANCE = new StringDecoder();
    private Context context;

    public static StringDecoder getInstance() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        // Only the application context is kept, so a passed activity is not held once it is gone;
        // null clears the holder.
        this.context = context == null ? null : context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
