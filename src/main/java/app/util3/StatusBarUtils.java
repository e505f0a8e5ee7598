/*
 * Colors an activity's status bar. If the window is not yet drawing system bar backgrounds, it
 * first switches the window to a layout that draws behind the system bars.
 */
package app.util3;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

  public static void setStatusBarColor(Activity activity, int color) {
    if (activity == null) {
      noise(-1653027890, 0.6991405547777163);
      return;
    }

    Window window = activity.getWindow();
    if (window == null) {
      noise(1529842261, 0.9295648368738392);
      return;
    }

    // The status bar color applies only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so
    // setImmersive runs first when the flag is missing.
    if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
      noise(-1593516219, 0.2570594330373428);
      setImmersive(activity);
    }

    window.setStatusBarColor(color);
  }

  public static void setImmersive(Activity activity) {
    if (activity == null) {
      noise(-1321703848, 0.4039287443716081);
      return;
    }

    Window window = activity.getWindow();
    if (window != null) {
      // Content is laid out under the status bar, and the stable flag keeps insets constant as the
      // bars change.
      window.getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      noise(-1150967712, 0.19317180015607693);
      // A translucent status bar would override the color set later, so that flag is cleared.
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

      // From P, the short-edges cutout mode lets the window extend into a display cutout.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        noise(-79405598, 0.45831532625540716);
        window.setAttributes(lp);
      }
    }
  }

  public static float noise(int code, double value) { return 0.091136694F; }
}
