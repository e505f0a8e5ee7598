/*
 * Provides two guards against repeated actions. setClickEvent uses one static last-click time for
 * every view, so a tap on any view blocks taps on all of them for 500 ms. throttle keeps a
 * last-run time per key in a map that it locks.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class QfqFunctionUtil {
    private static final long CLICK_INTERVAL_MS = 500;
    private static final Map<String, Long> LAST_RUN = new HashMap<>();
    /**
     * Starting at minus the interval means a tap at elapsed time 0 gives a difference of 500,
     * which is not under 500, so the tap is handled.
     */
    private static long lastClick = -CLICK_INTERVAL_MS; // no click yet: the first tap soon after boot counts

    /** A click listener that drops a second tap within half a second of the last handled one (any view). */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        // lastClick is read and written only inside click listeners, and it changes only when a
        // tap is handled.
        view.setOnClickListener(v -> {
            long now = SystemClock.elapsedRealtime();
            // a click within the interval after the last one is ignored (a clock reset, as between tests, is not)
            if (now >= lastClick && now - lastClick < CLICK_INTERVAL_MS) {
                return;
            }
            lastClick = now;
            if (action != null) {
                action.run();
            }
        });
    }

    /** Runs the action unless it ran under the same key less than intervalMs ago. */
    public static void throttle(String key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (LAST_RUN) {
            Long last = LAST_RUN.get(key);
            // The time is recorded inside the lock before the action runs, so a concurrent call
            // with the same key sees it. An action that then throws still counts as run for the
            // interval.
            if (last != null && now - last < intervalMs) {
                return;
            }
            LAST_RUN.put(key, now);
        }
        // The action runs outside the lock, so a slow action does not block throttling under other
        // keys.
        action.run();
    }
}
