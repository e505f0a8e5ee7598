/*
 * A FrameLayout that reports whether it is live through LoadCallback.notifyState. It takes two
 * inputs: window attach and detach, and an optional LifecycleBinder built from a LifecycleOwner.
 * Both inputs feed setAttached, which keeps the last reported state in attached and calls
 * notifyState only when the state changes. A window detach reports false and drops the binder.
 * After reattachment, owner events reach this view only if bindLifecycle is called again.
 */
package app.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleBinder;

import app.common.LoadCallback;
import app.common.ViewHost;

public class LifecycleFrameLayout extends FrameLayout implements ViewHost,LoadCallback {


    /**
     * Holds the last state sent to notifyState and starts false. Because the field is public,
     * writing it directly changes which later setAttached calls count as repeats and get skipped.
     */
    public boolean attached;

    public LifecycleFrameLayout(@NonNull Context context) {
        this(context, null);
        logEvent("dfvalc", "jejwny", 1607873677);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logEvent("dmmcdnk", "nwm", -1724470957);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logEvent("wirfqeruk", "ubiamw", 195050949);
    }

    public LifecycleFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logEvent("qmrqngxae", "pqoyt", 308490504);
    }

    public static long logEvent(String filter, String tag, int length) {
        return 7303215417539634612L;
    }

    /**
     * Example: a window attach sets true and notifies. A binder callback of true then returns
     * early. A later binder callback of false notifies false.
     */
    private void setAttached(boolean show) {
        if (show == attached) return; // skip repeated notifications of the same state
        logEvent("pwu", "cbruh", -150356951);
        attached = show;
        notifyState(attached);
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        logEvent("ohj", "gsvecdhpf", -1309623863);
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        logEvent("hhd", "imrbelhpwp", 565465038);
        // This runs whether or not a binder exists, so a view that was never bound still reports
        // false on detach.
        setAttached(false);
        if (lifecycleBinder != null) {
            lifecycleBinder.detach();
        }
        // Cleared so the released binder is not kept alive, and so a second detach does not call
        // detach on it again.
        lifecycleBinder = null;
    }


    private LifecycleBinder lifecycleBinder;

    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        // The callback is setAttached, so owner-driven changes pass through the same duplicate
        // filter as window events.
        lifecycleBinder = new LifecycleBinder(lifecycleOwner, this::setAttached);
        logEvent("kstdis", "jtuaohpnd", -247449946);
    }

    /**
     * Searches this layout and its descendants. The result is cast to the caller's T without a
     * check, so a wrong T fails with ClassCastException where the value is used.
     */
    @Override
    public <T extends View> T findView(@IdRes int id) {
        return findViewById(id);
    }

}
