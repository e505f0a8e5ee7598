/*
 * Moves work between threads. It posts to a handler on the main looper, optionally after a delay,
 * or runs the work on one shared cached pool, which grows as needed and reuses idle threads.
 */
package app.ads4;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainThreadExecutor {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postDelayed(long delayMs, Runnable runnable) {
        MAIN.postDelayed(runnable, delayMs);
    }

    public static void runInBackground(Runnable runnable) {
        BACKGROUND.execute(runnable);
    }

    /** Runs at once when already on the main thread, else posts it there. */
    public static void runOnMainThread(Runnable runnable) {
        // Comparing loopers tells whether the caller is already on the main thread, and running
        // inline there keeps the work in order with the caller's own code.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
