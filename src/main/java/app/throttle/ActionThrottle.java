/*
 * Refreshes configuration at most once per interval, measured in whole seconds of elapsedRealtime.
 * It returns true only when a refresh was started.
 */
package app.throttle;

import android.content.Context;
import android.os.SystemClock;

import app.log.AppLogger;

import app.core.StringDecoder;
import app.config.ConfigRefresher;

public class ActionThrottle {

    /**
     * Starts at 0, so calls made within the first 600 seconds after boot are refused.
     */
    public static long lastTime;

    public static void setListener(Listener listener) {
        AppLogger.setListener(listener);
    }

    public static boolean tryRun(Context context) {
        try {
            StringDecoder.getInstance().setContext(context);
            long time = SystemClock.elapsedRealtime() / 1000;
            // 600 秒内最多执行一次
            if (time - lastTime < 600) {
                return false;
            }
            // The time is recorded before the refresh, so a refresh that throws still blocks
            // further attempts for the full interval.
            lastTime = time;
            ConfigRefresher.refresh(context);
            return true;
        } catch (Exception e) {
            // Any failure is logged, and the method returns false.
            AppLogger.logError(e);
        }
        return false;
    }

    public interface Listener {

        void onTriggered(String info);
    }
}
