// Stand-in for the vivo ads SDK (internal, renamed into adutil by the app): ends a load that takes too long.
package adutil;

import android.os.Handler;
import android.os.Looper;

import adload.LoadManager;

public final class LoadTimeout {
    private LoadTimeout() {
    }

    public static void schedule(LoadManager loadManager, int timeoutMs) {
        new Handler(Looper.getMainLooper()).postDelayed(loadManager::onTimeout, timeoutMs);
    }
}
