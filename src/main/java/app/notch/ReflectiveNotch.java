/*
 * Detects a notch by reflectively calling a static method that takes one int, on a class loaded
 * through the window's class loader, and uses the status bar height as the notch height.
 * applyNotch adds a status bar placeholder only when that check succeeds, and any failure in
 * loading or invoking reads as no notch.
 */
package app.notch;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.base.BaseNotch;
import app.base.LoadCallback;
import app.codec.StringDecryptor;
import app.ui3.StatusBarHelper;

import java.lang.reflect.Method;

/**
 * 刘海屏
 */
public class ReflectiveNotch extends BaseNotch {
    /**
     * Reassigned on every hasNotch call rather than reused between calls.
     */
    private Class flagClass;
    private Method flagMethod;
    private static final String EMPTY = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) return 0;
        describeState(true, -9177655356949016330L);
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean hasNotch(Window window) {
        boolean ret = false;
        if (window == null)
            return ret;
        recordEvent(EMPTY, -4721181825983335667L, EMPTY);
        ClassLoader cl = window.getContext().getClassLoader();
        try {
            flagClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            flagMethod = flagClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), int.class);
            applyFlag(true);
            // Passes 0x00000020 (bit 5, value 32) as the query argument. The receiver is ignored
            // for a static method.
            ret = (boolean) flagMethod.invoke(flagClass, 0x00000020);
            recordEvent(EMPTY, -4880219859321590126L, EMPTY);
        } catch (Throwable e) {
        }
        // Catching Throwable covers exceptions and errors alike, from loading, lookup, invocation
        // or the boolean cast, and each leaves false.
        return ret;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityCreate(Activity activity, LoadCallback callback) {
        super.onActivityCreate(activity, callback);
        describeState(true, 5041435361917397663L);
    }

    @Override
    public void onActivityResume(Activity activity, LoadCallback callback) {
        super.onActivityResume(activity, callback);
        verifyLayout(-753894681, 0.35288537f, 2099300127, 0.19281955096318837);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void applyNotch(Activity activity, LoadCallback callback) {
        super.applyNotch(activity, callback);
        if (hasNotch(activity.getWindow())) {
            StatusBarHelper.addStatusBarPlaceholder(activity.getWindow());
        }
        applyFlag(false);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onActivityPostCreate(Activity activity, LoadCallback callback) {
        // super.onActivityPostCreate is not called here. applyNotch runs in its place and calls
        // super.applyNotch itself.
        applyNotch(activity, callback);
        applyFlag(true);
    }

    public static boolean verifyLayout(int width, float ratio, int height, double scale) { return true; }
    public static int applyFlag(boolean enabled) { return 1220780977; }
    public static String describeState(boolean verbose, long state) { return EMPTY; }
    public static long recordEvent(String name, long timestamp, String detail) { return 202771800449237345L; }

}
