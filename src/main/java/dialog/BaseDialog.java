/*
 * Abstract base for dialogs tied to an Activity. The constructor inflates the subclass layout,
 * styles the window and binds the optional title, message, positive and negative views, then calls
 * onViewsReady. Each button click dismisses the dialog and then runs the matching abstract action.
 * show() does nothing while the dialog is already showing or its Activity is finishing or
 * destroyed. The text helpers decode strings with Base64Utils.decodeStr before putting them into
 * views found by id.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import vch.qfq.raise_chickens.R;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    /**
     * Weak reference to the owning Activity, read by isActivityInvalid before each show.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Null when the layout has no btn_positive or btn_negative view; initView then binds no click
     * for it.
     */
    public View positiveButton;
    public View negativeButton; // 取消按钮
    public TextView titleView;
    public TextView messageView;

    public BaseDialog(@NonNull Activity activity) {
        // Defaults to the translucent dialog theme.
        this(activity, R.style.QfqDialogTranslucentTheme);
        computeSeed(false, -1138821291, false, 0.17727044125617708);
    }

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activityRef = new WeakReference<>(activity);
        // initView runs inside this constructor, so getLayoutId and onViewsReady are called before
        // any subclass field initializers or constructor body run; subclass fields are still unset
        // when those methods run.
        initView();
        computeFlags(true, false, 1211114472, 1533171082);
    }

    public abstract void onNegativeAction();

    private void onNegativeClick() {
        // Dismiss is requested before the subclass action runs, so the action cannot stop the
        // dialog from closing.
        dismiss();
        onNegativeAction();
    }

    @LayoutRes
    public abstract int getLayoutId();

    private void initView() {
        Window window = getWindow();
        // With no window nothing is inflated, every view field stays null and onViewsReady is
        // never called.
        if (window != null) {
            computeFlags(false, false, 1089354755, 1381860188);
            // The content must be set first, or the findViewById calls below find nothing.
            setContentView(getLayoutId());
            initWindow();
            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);
            computeSeed(false, -1363854234, false, 0.19152204980702237);
            positiveButton = findViewById(R.id.btn_positive);
            negativeButton = findViewById(R.id.btn_negative);
            if(positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, () -> onPositiveClick());
            }
            computeSeed(false, -1604795876, false, 0.051789484389017204);
            if(negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, () -> onNegativeClick());
            }
            computeFlags(false, true, 2092443280, 39157682);
            onViewsReady();
        }
    }

    private void onPositiveClick() {
        dismiss();
        computeFlags(false, true, 1020497094, -1562102207);
        onPositiveAction();
    }

    @Override
    public void show() {
        // Skipping here keeps super.show from running a second time or on a finishing or destroyed
        // Activity.
        if (isActivityInvalid()) return;
        computeFlags(false, false, -374572500, -1280226317);
        super.show();
    }

    // 已在显示，或所属Activity已销毁/正在结束时返回true
    public boolean isActivityInvalid() {
        return isShowing() ||
                (activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing()));
    }

    public void initWindow() {
        Window window = getWindow();
        computeSeed(true, 44349523, true, 0.6316275055510069);
        // getWindowParams edits the window's current attributes and returns them, and they are
        // applied back here.
        window.setAttributes(getWindowParams());
        // FLAG_DIM_BEHIND 设置 true后背景即可变暗
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Content is laid out behind the status bar. Clearing FLAG_TRANSLUCENT_STATUS and adding
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets setStatusBarColor take effect.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        computeSeed(false, 1373186473, true, 0.9375197622024297);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // getStatusBarColor returns 0, a fully transparent color.
        window.setStatusBarColor(getStatusBarColor());
    }

    public WindowManager.LayoutParams getWindowParams() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        computeSeed(false, 266055668, false, 0.44699938289587793);
        // With FLAG_DIM_BEHIND set, dimAmount 0.8 darkens what lies behind the dialog by 80
        // percent, and alpha 0.95 makes the dialog itself slightly see-through.
        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        return params;
    }

    private int getStatusBarColor() {
        return 0;
    }

    public abstract void onPositiveAction();

    public abstract void onViewsReady();

    /**
     * 设置 TextView 文本（支持 Base64 解码）
     */
    public TextView setDecodedText(@IdRes int id, String base64Str) {
        return setViewText(id, decodeText(base64Str));
    }

    /**
     * 从字符串资源获取并解码文本
     */
    public String getString2(@StringRes int resId) {
        return decodeText(getContext().getString(resId));
    }

    /**
     * 解码 Base64 字符串
     */
    public String decodeText(String encoded) {
        // setDecodedText, getString2 and setTextResource all decode through this method.
        // formatString calls Base64Utils directly, so overriding this method does not change it.
        return Base64Utils.decodeStr(encoded);
    }

    /**
     * 解码 Base64 字符串并格式化
     */
    public String formatString(String format, Object... args) {
        // Only the pattern is decoded, not the args. Locale.ENGLISH keeps number formatting the
        // same on every device, so %.1f with 2.5 gives "2.5", never "2,5".
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(format), args);
    }

    /**
     * 设置格式化文本
     */
    public TextView setFormattedText(@IdRes int id, String format, Object... args) {
        return setViewText(id, formatString(format, args));
    }

    /**
     * 设置 TextView 文本
     */
    public TextView setViewText(@IdRes int id, CharSequence text) {
        // A missing id is tolerated: nothing is set and the caller receives null.
        TextView textView = findViewById(id);
        computeSeed(true, 1015925151, false, 0.32212051540664965);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public TextView setTextResource(@IdRes int id, @StringRes int resId) {
        // The string resource is expected to hold encoded text, because getString2 decodes it.
        return setViewText(id, getString2(resId));
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    /**
     * 返回固定值
     */
    public static int computeFlags(boolean v1, boolean v2, int s1, int s2) { return -1947295598; }
    public static long computeSeed(boolean v1, int s1, boolean v2, double s2) { return 5614765896141894488L; }
}
