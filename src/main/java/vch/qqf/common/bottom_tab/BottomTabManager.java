/*
 * putValue may be called from any thread: it posts to the main looper, where the value goes to the
 * current observer or, with none set, is kept as the one pending value. observer() delivers a
 * pending value right away, so a request made before the main screen registers is not lost. Only
 * the latest pending value is kept.
 */
package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/** Carries a tab switch request (a path) from web pages to the main screen's one observer. */
public class BottomTabManager {
    private static final BottomTabManager INSTANCE = new BottomTabManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Observer observer;
    private String pending;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public void putValue(String value) {
        handler.post(() -> {
            if (observer != null) {
                observer.onChanged(value);
            } else {
                pending = value;
            }
        });
    }

    public void observer(Observer observer) {
        // Called on the main thread, this reads and clears pending without racing the posted task.
        this.observer = observer;
        if (observer != null && pending != null) {
            String value = pending;
            // Cleared before delivery, so a path is delivered once even if onChanged registers
            // again.
            pending = null;
            observer.onChanged(value);
        }
    }

    public void removeObserver() {
        // Values that arrive after this are held as pending until a new observer registers.
        this.observer = null;
    }

    public interface Observer {
        void onChanged(String value);
    }
}
