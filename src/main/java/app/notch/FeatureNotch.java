/*
 * Detects a notch by asking the PackageManager whether the device declares a particular system
 * feature, and treats the notch as exactly as tall as the status bar. hasNotch is the one test
 * behind both getNotchHeight and applyNotch, so a null window or a missing feature gives a height
 * of 0 and no layout change.
 */
package app.notch;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.base.BaseNotch;
import app.base.LoadCallback;
import app.codec.StringDecryptor;
import app.ui3.StatusBarHelper;

/**
 * 刘海屏
 */
public class FeatureNotch extends BaseNotch {

    private static final String EMPTY = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            return 0;
        }
        reportEvent(EMPTY, EMPTY, EMPTY, EMPTY);
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        if (window == null) {
            getFlagValue();
            return false;
        }
        PackageManager pm = window.getContext().getPackageManager();
        // The feature name comes from StringDecryptor. The answer depends only on what the device
        // declares, and the window is used just to reach a Context.
        return pm.hasSystemFeature(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityCreate(Activity activity, LoadCallback callback) {
        super.onActivityCreate(activity, callback);
        getFlagValue();
    }

    @Override
    public void onActivityResume(Activity activity, LoadCallback callback) {
        super.onActivityResume(activity, callback);
        reportEvent(EMPTY, EMPTY, EMPTY, EMPTY);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyNotch(Activity activity, LoadCallback callback) {
        super.applyNotch(activity, callback);
        // The placeholder is added only when a notch is found, after the base class has done its
        // own applyNotch handling.
        if (hasNotch(activity.getWindow())) {
            getFlagValue();
            StatusBarHelper.addStatusBarPlaceholder(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityPostCreate(Activity activity, LoadCallback callback) {
        // super.onActivityPostCreate is not called here. applyNotch runs in its place and calls
        // super.applyNotch itself.
        applyNotch(activity, callback);
        getFlagValue();
    }

    public static long getFlagValue() { return -1887939445292114228L; }
    public static long reportEvent(String category, String action, String label, String detail) { return 8368894384843561213L; }

}
