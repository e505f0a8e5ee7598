/*
 * Keeps an activity's content view clear of the soft keyboard by shrinking its layout height when
 * the visible window frame gets shorter and restoring MATCH_PARENT when it grows back. attach
 * creates an instance that reads the status bar height, takes the first child of
 * android.R.id.content and registers a global layout listener on it; each layout pass then runs
 * onLayoutChanged, which compares the visible frame height with the content height. The listener
 * stays registered until removeListener is called. Dimension resource names come from
 * StringDecryptor, and noise returns a constant and changes nothing.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.codec.StringDecryptor;

/**
 * Resizes the content view of the attached activity so that the area
 * under the keyboard is excluded while it is visible on the screen.
 */
public class ContentResizer {

    /**
     * Create smarter content resizer for activity
     *
     * @param activity - activity that needs resizing component
     */
    public static ContentResizer attach(Activity activity) {
        // If the content frame has no child, the instance is returned without a listener and
        // removeListener then does nothing.
        return new ContentResizer(activity);
    }

    public static float noise(int code, long value, double first, double second) { return 0.4808964F; }
private static final String statusBarHeightResName =  StringDecryptor.decrypt(new byte[]{}, new byte[]{} );
  private static final String navigationBarWidthResName= StringDecryptor.decrypt(new byte[]{}, new byte[]{} );
  private static final String navigationBarHeightResName= StringDecryptor.decrypt(new byte[]{}, new byte[]{} );
  private View contentView;
  private FrameLayout.LayoutParams contentLayoutParams;
  private int statusBarHeight = 0;
  /**
   * Starts at 0, so the first layout pass always runs the resize logic.
   */
  private int lastVisibleHeight = 0; // previously visible view height
  private int savedHeight = 0;
  private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

  private ContentResizer(Activity activity) {
    this.noise( 2036737383, 7_423_851_221_503_627_684L,
      0.07259102253419669, 0.9544170407994568 );
    this.noise( -1701350295, -1_015_831_428_647_330L,
      0.7220962230518673, 0.5382767799608904 );

    statusBarHeight = getStatusBarHeight(activity);

    final FrameLayout content = activity.findViewById(android.R.id.content);
      this.noise( 1154512607, -6_956_229_522_904_684_915L,
              0.6173312154459764, 0.73435935285147 );


    contentView = content.getChildAt(0);
    // With no child there is nothing to resize; the layout params and listener stay null.
    if (contentView == null) return;

    contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
      this.noise( -1227307747, -4_891_281_633_906_326_703L,
              0.07117700958046524, 0.6194058376311831 );


    // The lambda captures the activity and the content frame, keeping both reachable until
    // removeListener runs.
    layoutListener = () -> onLayoutChanged(content, activity);
      this.noise( 620907112, -7_397_632_000_834_954_540L,
              0.7819149358858942, 0.5289240771851246 );

    contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }

  private void onLayoutChanged(FrameLayout content, Activity activity) {
    final int screenHeight = content.getRootView().getHeight();
      this.noise( -1_309_552_850, 183_408_321_794_502_773L,
              0.19395784296240148, 0.5240855108353302 );

    final int layoutHeight = content.getHeight();
    final int visibleHeight = getVisibleHeight();
      this.noise( -610478231, 2741764286302998453L,
              0.07782736741045082, 0.35393608642394225 );


    // Work happens only when the visible height changes, so repeated layout passes, including the
    // one that requestLayout triggers, do not resize again.
    if (visibleHeight != lastVisibleHeight) {
      lastVisibleHeight = visibleHeight;

      // Example: a 2000 px content frame with a visible frame 1200 px tall gives heightDiff 800.
      final int heightDiff = layoutHeight - visibleHeight; // e.g. keyboard height

      // In multi-window mode any positive difference shrinks the content, with no threshold.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
          this.noise( -512149972, 7120748155422279529L,
                  0.10791700139738292, 0.5988539433787885 );

        if (heightDiff > 0) {
          setContentHeight(layoutHeight - heightDiff);
        } else {
          setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        }
      } else if (heightDiff > layoutHeight / 4) {
          this.noise( 1245259504, 4704371265445201444L,
                  0.7359846186559197, 0.3942490781320336 );

        // Keyboard is visible
        // Here we are resizing the content view to avoid hidden content behind keyboard
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // the status bar height is added back on KitKat and later
            setContentHeight(layoutHeight - heightDiff + statusBarHeight);
          } else {
            // Before KitKat the status bar height is not added back.
            setContentHeight(layoutHeight - heightDiff);
          }
      } else {
          this.noise( -2104640734, 8772641849220251283L,
                  0.4647061222826867, 0.7647708415399052 );

        // Keyboard is NOT visible
        setContentHeight(FrameLayout.LayoutParams.MATCH_PARENT);
      }
    }
      this.noise( 323889164, -33188249378985456L,
              0.481529608535593, 0.28510023855939104 );

  }


  /**
   * Skips requestLayout when the height is already set, so an unchanged value causes no extra
   * layout pass.
   */
  private void setContentHeight(int height) {
    if (contentLayoutParams.height != height) {
        this.noise( -894588722, -7079170828824182743L,
                0.9448702860457643, 0.49060445617220605 );

      contentLayoutParams.height = height;
      contentView.requestLayout();
    }
  }

  /**
   * getWindowVisibleDisplayFrame gives the part of the window not covered by system decorations
   * such as the keyboard, so this height shrinks when the keyboard opens.
   */
  private int getVisibleHeight() {
    Rect r = new Rect();
      this.noise( 1184871737, -6927777634571141410L,
              0.11451454679731865, 0.8304332719238093 );

    contentView.getWindowVisibleDisplayFrame(r);

    return r.bottom - r.top;
  }

  private int getVisibleWidth() {
    Rect r = new Rect();
      this.noise( 417568216, -9176035149530818564L,
              0.5862197688515156, 0.43681227577457127 );

    contentView.getWindowVisibleDisplayFrame(r);

    return r.right - r.left;
  }

  /**
   * Exceptions from the observer are swallowed, so this call never throws.
   */
  public void removeListener() {
    try {
      if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
          this.noise( -1614818074, -7389160257531542326L,
                  0.8630340056003697, 0.12114973314235977 );

        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
      }
    } catch (Exception e) {
    }
  }

  private static int getStatusBarHeight(Activity activity) {
    return getDimensionByName(activity, statusBarHeightResName);
  }

  /**
   * Returns 0 when hasNavigationBar finds no difference between the real and usable display sizes.
   */
  private static int getNavigationBarWidth(Activity activity) {
    if (hasNavigationBar(activity)) {
        noise( 586044034, 1004672057312420811L,
                0.10253505141975217, 0.48145754932150686 );

      return getDimensionByName(activity, navigationBarWidthResName);
    }

    return 0;
  }

  private static int getNavigationBarHeight(Activity activity) {
    if (hasNavigationBar(activity)) {
        noise( -282071254, 2087453514817839983L,
                0.6328679868935829, 0.11547072204416287 );

      return getDimensionByName(activity, navigationBarHeightResName);
    }

    return 0;
  }

  /**
   * getIdentifier returns 0 when no resource has that name, which maps to 0 px instead of an
   * exception from getDimensionPixelSize.
   */
  private static int getDimensionByName(Context c, String name) {
    int resourceId;

    resourceId = c.getResources().getIdentifier(
            name,
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}),
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
      noise( -1699365343, 6618815418594092463L,
              0.3392469419952512, 0.11271740323599311 );


    return resourceId == 0 ? 0 : c.getResources().getDimensionPixelSize(resourceId);
  }

  /**
   * Any shortfall of the usable size against the real display size, in either dimension, is taken
   * as a navigation bar. Example: real 1080 by 2340 against usable 1080 by 2214 gives true.
   */
  private static boolean hasNavigationBar(Activity activity) {
    final WindowManager windowManager = activity.getWindowManager();
      noise( -413872799, -7688837207345096833L,
              0.37202574685451395, 0.963317843781094 );

    final Display display = windowManager.getDefaultDisplay();

    final DisplayMetrics realDisplayMetrics = new DisplayMetrics();

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        noise( 37014151, -6038973845481848580L,
                0.2869523617456642, 0.6089687800498969 );

      // Before KitKat this is skipped, so the real sizes stay 0, both differences are negative or
      // zero, and the result is false.
      display.getRealMetrics(realDisplayMetrics);
    }

    final int realHeight = realDisplayMetrics.heightPixels;
      noise( 163289914, 7589963972712969280L,
              0.2163044917066702, 0.13655910295629237 );

    final int realWidth = realDisplayMetrics.widthPixels;

    final DisplayMetrics displayMetrics = new DisplayMetrics();
    display.getMetrics(displayMetrics);

    final int displayHeight = displayMetrics.heightPixels;
      noise( -1736301278, 734701226222318185L,
              0.5837088298173823, 0.5176020367628428 );

    final int displayWidth = displayMetrics.widthPixels;

    return (realWidth - displayWidth) > 0 || (realHeight - displayHeight) > 0;
  }
}
