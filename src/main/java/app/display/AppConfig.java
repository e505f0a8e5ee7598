/*
 * Reads screen insets through the window. getCutoutHeight takes the top safe inset of the display
 * cutout and hasCutout tests it for more than 0, while getStatusBarHeight reads the system dimen.
 * One shared instance serves all callers and holds no state.
 */
package app.display;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

/**
 * Screen facts a page asks for: whether the window has a cutout (notch), its height, and the
 * status bar's height.
 */
public class AppConfig {

    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public boolean hasCutout(Window window) {
        return getCutoutHeight(window) > 0;
    }

    public int getCutoutHeight(Window window) {
        // Before API 28 there is no cutout API, so the height is 0, as it is for a null window.
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return 0;
        }
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        // Insets are null until the decor view is attached, which also gives 0; a cutout with no
        // top inset counts as no cutout.
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public int getStatusBarHeight(Window window) {
        if (window == null) {
            return 0;
        }
        int id = window.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? window.getContext().getResources().getDimensionPixelSize(id) : 0;
    }
}
