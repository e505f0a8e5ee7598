/*
 * Both methods take the activity being measured, so answers may differ per screen; nothing is
 * cached here.
 */
package statusbar;

import android.app.Activity;

/**
 * Supplies the status bar height and immersive state that ScreenUtils2 reports for an activity.
 */
public interface StatusBarProvider {
    int getStatusBarHeight(Activity activity);

    boolean isImmersive(Activity activity);
}
