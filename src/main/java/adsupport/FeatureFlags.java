/*
 * Holds two shared runners: a single worker thread that runs tasks one at a time in the order
 * given, and a Handler on the main looper.
 */
package adsupport;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs a custom ad network's work off or on the main thread. */
public final class FeatureFlags {
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FeatureFlags() {
    }

    /** On a worker thread. */
    public static void execute(Runnable runnable) {
        WORKER.execute(runnable);
    }

    /** On the main thread. */
    public static void post(Runnable runnable) {
        // Queued behind whatever the main thread already has pending, even when called from the
        // main thread.
        MAIN.post(runnable);
    }
}
