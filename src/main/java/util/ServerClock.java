/*
 * Two static pass-throughs: the clock returns System.currentTimeMillis, and fetchConfig asks the
 * ClientConfig singleton to reload, passing null as the callback.
 */
package util;

import android.content.Context;

import app.request.ClientConfig;

/** Time of day used for the check-in schedule. No server time source exists here, so it is the device clock. */
public class ServerClock {

    public static long getServerTime() {
        // Milliseconds since the epoch, so changing the device time changes this value.
        return System.currentTimeMillis();
    }

    /** Asks the server for the app's config again; its observers hear of the newer one. */
    public static void fetchConfig(Context context) {
        ClientConfig.getInstance().fetchConfig(null);
    }
}
