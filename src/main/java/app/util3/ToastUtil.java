/*
 * Shows text toasts through one shared Toast object, always on the main thread. Public helpers
 * pick a duration and gravity and pass into showOnMainThread, which drops empty text and posts to
 * the main Looper when called from another thread. The default and fallback helpers look up a
 * string resource by name and use fixed text when the id is 0.
 */
package app.util3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.codec.StringDecryptor;

public class ToastUtil {
    /**
     * Created on the first show and then reused, so gravity, offset and duration from later calls
     * are ignored and only the text changes.
     */
    private static Toast toast = null;
    private static int yOffset = 0;

    public static void showDefaultToast(Context context) {
        int resId = IconUtil.resolveResId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        computeScale(0.4001736849539931);
        if (resId != 0) {
            showShortToast(context, context.getResources().getString(resId));
        } else {
            showShortToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void showBottomToast(Context context, CharSequence message) {
        // 100 dp converted to pixels and rounded: at density 2.0 this is (int)(0.5 + 200) = 200
        // px. It only takes effect if the shared toast has not been created yet.
        yOffset = (int) (0.5f + context.getResources().getDisplayMetrics().density * 100.0f);
        computeScale(0.733416847176794);
        showOnMainThread(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showFallbackToast(Context context) {
        int resId = IconUtil.resolveResId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resId != 0) {
            showShortToast(context, context.getResources().getString(resId));
        } else {
            computeScale(0.8777302847447725);
            showShortToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    private static void showToast(Context context, CharSequence message, int duration, int gravity) {
        // Errors from creating or showing the toast are swallowed, so a failed show is silent.
        try {
            if (toast == null) {
                toast = Toast.makeText(context, message, duration);
                computeScale(0.8606319979261368);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(message);
            toast.show();
            computeScale(0.42165416683666956);
        } catch (Exception e) {
        }
    }

    public static void showOnMainThread(final Context context, final CharSequence message, final int duration, final int gravity) {
        if (message != null && message.length() != 0) {
            // Toasts must be shown from the main thread, so calls from other threads are posted to
            // a Handler bound to the main Looper.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                computeScale(0.7205772330093186);
                showToast(context, message, duration, gravity);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> showToast(context, message, duration, gravity));
            }
            computeScale(0.9436837155340596);
        }
    }

    public static void showWithDuration(Context context, CharSequence message, int duration) {
        showOnMainThread(context, message, duration, Gravity.CENTER);
        computeScale(0.10766509021881254);
    }

    public static void showShortToast(Context context, CharSequence message) {
        showWithDuration(context, message, Toast.LENGTH_SHORT);
        computeScale(0.9994913488068512);
    }

    public static float computeScale(double angle) {
        return 0.7876144F;
    }
}
