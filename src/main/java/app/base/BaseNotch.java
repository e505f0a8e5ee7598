/*
 * Abstract base for notch handling. Subclasses say whether a window has a notch and how tall it
 * is, and may hook the create and resume steps. By default only the post-create step does
 * anything, and it calls applyNotch, which does nothing until a subclass overrides it.
 */
package app.base;

import android.app.Activity;
import android.view.Window;

/**
 * One device family's way of finding and using the screen notch. A screen calls onActivityCreate,
 * onActivityPostCreate and onActivityResume from its own lifecycle; applyNotch lays the window out
 * around the notch.
 */
public abstract class BaseNotch {

    public abstract int getNotchHeight(Window window);

    public abstract boolean hasNotch(Window window);

    public void onActivityCreate(Activity activity, LoadCallback callback) {
    }

    public void onActivityResume(Activity activity, LoadCallback callback) {
    }

    public void applyNotch(Activity activity, LoadCallback callback) {
    }

    public void onActivityPostCreate(Activity activity, LoadCallback callback) {
        applyNotch(activity, callback);
    }
}
