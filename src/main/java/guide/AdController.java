/*
 * A Handler bound to the main looper, so posted tasks run on the UI thread, whichever thread
 * created the handler.
 */
package guide;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the main looper, for the web screens' delayed UI work.
 */
public class AdController extends Handler {

    public AdController() {
        super(Looper.getMainLooper());
    }

    /** Drops a posted task that has not run yet. */
    public void cancel(Runnable task) {
        // Removes every pending post of this same Runnable instance; a task that is already
        // running is not stopped.
        removeCallbacks(task);
    }
}
