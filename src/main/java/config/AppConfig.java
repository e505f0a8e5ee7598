/*
 * Answers StatusBarProvider from the activity's window: the height comes from ScreenUtils2, and
 * immersion is read from the window flags and the decor view's UI flags.
 */
package config;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import app.util.ScreenUtils2;

import statusbar.StatusBarProvider;

/**
 * The app's status bar answers: the system status bar height, and whether the activity draws
 * under a translucent status bar or a full-screen window.
 */
public class AppConfig implements StatusBarProvider {

    @Override
    public int getStatusBarHeight(Activity activity) {
        return activity == null ? 0 : ScreenUtils2.getStatusBarHeight(activity);
    }

    @Override
    public boolean isImmersive(Activity activity) {
        // A null activity or window answers false, just as getStatusBarHeight answers 0 for a null
        // activity.
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        int flags = activity.getWindow().getAttributes().flags;
        int uiFlags = activity.getWindow().getDecorView().getSystemUiVisibility();
        // Either window flag on its own, or the layout-fullscreen UI flag alone, is enough for
        // true.
        return (flags & (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_FULLSCREEN)) != 0
                || (uiFlags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0;
    }
}
