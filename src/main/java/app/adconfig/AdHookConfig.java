/*
 * Keeps one Platform per int id in a process-wide singleton, creating each on first request. A new
 * Platform starts with disabled false, so tracking is on by default.
 */
package app.adconfig;

import android.util.SparseArray;

/** Which ad platforms' loads are tracked through the proxies of app.ads6 (1 = CSJ); a platform is tracked unless disabled. */
public class AdHookConfig {
    private static final AdHookConfig INSTANCE = new AdHookConfig();
    private final SparseArray<Platform> platforms = new SparseArray<>();

    public static AdHookConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized so that two threads asking for the same new id share one Platform.
     */
    public synchronized Platform getPlatform(int id) {
        Platform platform = platforms.get(id);
        if (platform == null) {
            platform = new Platform();
            platforms.put(id, platform);
        }
        return platform;
    }

    public static class Platform {
        private boolean disabled;

        public boolean isDisabled() {
            return disabled;
        }
    }
}
