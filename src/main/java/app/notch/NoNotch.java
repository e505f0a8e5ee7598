/*
 * Fallback for devices without a notch: it always reports no notch and a height of 0, and leaves
 * each lifecycle step to the base class.
 */
package app.notch;

import android.app.Activity;
import android.view.Window;

import app.base.BaseNotch;
import app.base.LoadCallback;

public class NoNotch extends BaseNotch {

    @Override
    public int getNotchHeight(Window window) {
        // A constant 0 lets callers size layouts without branching on the device type.
        return 0;
    }

    @Override
    public boolean hasNotch(Window window) {
        return false;
    }

    @Override
    public void onActivityResume(Activity activity, LoadCallback callback) {
        super.onActivityResume(activity, callback);
        computeRatio(0.2823555f, "");
    }

    @Override
    public void applyNotch(Activity activity, LoadCallback callback) {
        super.applyNotch(activity, callback);
        isSupported();
    }

    public static boolean isSupported() { return true; }
    public static int computeOffset(double base, float factor) { return -505617725; }
    public static double computeRatio(float value, String label) { return 0.012482863626740892; }

}
