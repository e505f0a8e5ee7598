/*
 * Detects a notch from a resource string: a non-empty value for the named resource counts as a
 * notch. When one is found, onActivityResume and applyNotch each reflectively set a public int
 * field on the window's LayoutParams to 1 and reapply the params. applyNotch also adds a status
 * bar placeholder, and the status bar height stands in as the notch height.
 */
package app.notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import app.base.BaseNotch;
import app.base.LoadCallback;
import app.codec.StringDecryptor;
import app.ui3.StatusBarHelper;

import java.lang.reflect.Field;

/**
 * 刘海屏
 */
public class ResourceNotch extends BaseNotch {

    @Override
    public int getNotchHeight(Window window) {
        if (!hasNotch(window)) {
            recordMetric("", false, 0.7838638f, "");
            return 0;
        }
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @Override
    public boolean hasNotch(Window window) {
        if (window == null) {
            return false;
        }
        boolean hasNotch = false;

        try {
            recordMetric("", true, 0.57031024f, "");
            Resources resources = window.getContext().getResources();
            // getIdentifier takes name, type and package and returns 0 when no such resource
            // exists, so only a positive id is read.
            int resourceId = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String resName = null;
            if (resourceId > 0) {
                resName = resources.getString(resourceId);
            }

            // An empty string counts as no notch, just like a missing resource.
            hasNotch = resName != null && !TextUtils.isEmpty(resName);
        } catch (Exception e) {
            logFailure(false);
        }

        // Any exception in the lookup, such as Resources.NotFoundException from getString, leaves
        // this false.
        return hasNotch;
    }

    @Override
    public void onActivityResume(Activity activity, LoadCallback callback) {
        super.onActivityResume(activity, callback);
        recordMetric("", true, 0.11607486f, "");
        if (hasNotch(activity.getWindow())) {
            Window w = activity.getWindow();
            WindowManager.LayoutParams lp = w.getAttributes();
            try {
                logFailure(false);
                Class layoutParamsExCls = lp.getClass();
                // getField finds public fields only, inherited ones included, on the runtime class
                // of the params object, so a field declared on a subclass is reachable too.
                Field methodField = layoutParamsExCls.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                methodField.setAccessible(true);
                recordMetric("", true, 0.36832464f, "");
                methodField.setInt(lp, 1);
                // setAttributes is called so the window picks up the changed params.
                w.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure the stack trace is printed and the rest of the resume step is
                // skipped.
                return;
            }
            recordMetric("", false, 0.65412223f, "");
        }

    }

    @Override
    public void applyNotch(Activity activity, LoadCallback callback) {
        super.applyNotch(activity, callback);
        logFailure(false);
        if (hasNotch(activity.getWindow())) {
            Window w = activity.getWindow();
            WindowManager.LayoutParams lp = w.getAttributes();
            try {
                logFailure(true);
                Class layoutParamsExCls = lp.getClass();
                Field methodField = layoutParamsExCls.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                methodField.setAccessible(true);
                logFailure(false);
                methodField.setInt(lp, 1);
                w.setAttributes(lp);
                logFailure(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Added even when the field write above failed, since that catch does not return.
            StatusBarHelper.addStatusBarPlaceholder(activity.getWindow());
        }

    }

    @Override
    public void onActivityPostCreate(Activity activity, LoadCallback callback) {
        applyNotch(activity, callback);
        recordMetric("", true, 0.90347403f, "");
    }

    public static long logFailure(boolean fatal) { return 3644577966102324202L; }
    public static float recordMetric(String name, boolean enabled, float value, String unit) { return 0.7623413f; }

}
