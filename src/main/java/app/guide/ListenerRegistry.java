/*
 * Holds one process-wide map from key to callback behind the instance lock. register and
 * unregister change the map, and scheduleUpdate reads a callback and posts its call to the main
 * looper, so results reach the callback on the UI thread whatever thread sends them.
 */
package app.guide;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Callbacks keyed by name (a web page registers under the hash of its URL); scheduleUpdate
 * hands data to the callback under a key on the main thread.
 */
public class ListenerRegistry {

    public interface ResultCallback {
        void onResult(String data);
    }

    private static final ListenerRegistry INSTANCE = new ListenerRegistry();

    /**
     * Read and written only while holding this instance's lock. A key holds one callback, so
     * registering again replaces the earlier one.
     */
    private final Map<String, ResultCallback> callbacks = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static ListenerRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String key, ResultCallback callback) {
        // A null key or callback is ignored, so the map never holds null entries.
        if (key != null && callback != null) {
            callbacks.put(key, callback);
        }
    }

    public synchronized void unregister(String key) {
        callbacks.remove(key);
    }

    public synchronized boolean isRegistered(String key) {
        return callbacks.containsKey(key);
    }

    /** Hands {@code data} to the callback under {@code key}, if any, on the main thread. */
    public void scheduleUpdate(String key, String data) {
        final ResultCallback callback;
        synchronized (this) {
            // The lookup is done under the lock, but the call runs outside it. A callback removed
            // after this lookup still receives the data already posted.
            callback = callbacks.get(key);
        }
        if (callback != null) {
            // The call is always posted, even from the main thread, so it runs on a later loop
            // turn. A key with no callback drops the data.
            handler.post(() -> callback.onResult(data));
        }
    }
}
