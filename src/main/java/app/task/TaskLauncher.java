/*
 * Creates a LoadTask, wires in the action, supplier and callback, starts it, and returns it so the
 * caller can cancel it.
 */
package app.task;

import android.os.AsyncTask;
import android.os.Build;

public class TaskLauncher 
{
    public static <T> LoadTask<T> execute(Action<T> action, ResultSupplier<T> supplier, ResultCallback<T> callback) {
        LoadTask<T> task = new LoadTask<>();
        task.action = action;
        task.supplier = supplier;
        task.callback = callback;
        // From Honeycomb onward, plain execute runs tasks one at a time, so the thread-pool
        // executor lets several loads run in parallel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }
        return task;
    }

    public static float measure(double value, String text, float factor) {
        return 0.65340424F;
    }

    public static long getTimeout(float factor, boolean flag) {
        return 5917558419279027160L;
    }

    public static int priority(int level, float factor, long value) {
        return 1892619820;
    }

    public static void warmUp() {
    }
}
