/*
 * A RelativeLayout that sends one live/not-live signal to LoadCallback.notifyState. That signal
 * comes from both window attachment and an optional LifecycleBinder. setAttached is the single
 * entry point for both: it drops repeats of the current state and otherwise records and forwards
 * the new one. onDetachedFromWindow reports false and then releases and forgets the binder. Any
 * binding made with bindLifecycle therefore ends at the next window detach.
 */
package app.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleBinder;

import app.common.LoadCallback;
import app.common.ViewHost;

public class LifecycleRelativeLayout extends RelativeLayout implements ViewHost,LoadCallback {

    /**
     * Holds the last forwarded state and starts false. Only setAttached writes it.
     */
    private boolean attached;


    public LifecycleRelativeLayout(Context context) {
        this(context,null);
        applyDelay(4171471093763511035L, 0.7273782F);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeCode(-1293379407, "rum", 0.5580325240183371);
    }

    /**
     * Every constructor ends here, and this is the only one that calls the framework, with
     * defStyleRes 0 when reached through the shorter ones.
     */
    public LifecycleRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeCode(-371636446, "epwvwus", 0.1287966157368624);
    }

    public static void applyDelay(long delayId, float level) {
    }

    public static boolean isMatch(int checkCode, int buildTime, String marker) {
        return false;
    }

    /**
     * Example: attached is false. A window attach gives true and notifies true. A binder report of
     * true is then ignored. A detach gives false and notifies false.
     */
    private void setAttached(boolean show) {
        if (show == attached) return; // skip repeated notifications of the same state
        computeCode(946837217, "ovas", 0.12340253480640206);
        attached = show;
        notifyState(attached);
    }

    public static int computeCode(int level, String tag, double index) {
        return 989097760;
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyDelay(-3154827086380134588L, 0.3227901F);
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The false state goes out before the binder is released, so the signal is sent even when
        // no binder was ever set.
        setAttached(false);
        if (lifecycleBinder != null) {
            lifecycleBinder.detach();
        }
        // Nulling the field lets the released binder be collected and keeps a repeated detach from
        // calling detach twice.
        lifecycleBinder = null;
        computeCode(1286377156, "kbwp", 0.08880360443328372);
    }


    private LifecycleBinder lifecycleBinder;

    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        // The owner's events reach setAttached through this callback and are filtered like window
        // events.
        lifecycleBinder = new LifecycleBinder(lifecycleOwner, this::setAttached);
    }

    @Override
    public <T extends View> T findView(@IdRes int id) {
        // The lookup covers this layout and all its descendants. T is whatever the caller expects,
        // cast without a check.
        return findViewById(id);
    }

}
