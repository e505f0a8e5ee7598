/*
 * A LinearLayout that combines window attachment with an optional LifecycleOwner binding into one
 * on/off signal sent to LoadCallback.notifyState. Window callbacks and the LifecycleBinder
 * callback both call setAttached, which forwards only real changes of state. Detaching from the
 * window sends false and releases the binder. The binding therefore lasts one attach period, and
 * bindLifecycle must run again for owner events to keep arriving.
 */
package app.layouts;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleBinder;

import app.common.LoadCallback;
import app.common.ViewHost;

public class LifecycleLinearLayout extends LinearLayout implements ViewHost, LoadCallback {


    /**
     * Only setAttached writes this field. It starts false, so the first window attach always
     * produces a notification.
     */
    private boolean attached;

    public LifecycleLinearLayout(Context context) {
        this(context, null);
        trackEvent("kpxcfpym");
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent("ohfgaoj");
    }

    public LifecycleLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent("lueefyjlq");
    }

    public LifecycleLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackEvent("cmajsa");
    }


    /**
     * attached is updated before notifyState. If something inside notifyState calls back with the
     * same value, that call returns early instead of notifying twice.
     */
    private void setAttached(boolean show) {
        if (show == attached) return; // skip repeated notifications of the same state
        attached = show;
        trackEvent("sujsvk");
        notifyState(attached);
    }

    public static long trackEvent(String eventName) {
        return -1593191845889678064L;
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        trackEvent("jdragttnn");
        // Called after super, so the framework's own attach handling has finished before true is
        // reported.
        setAttached(true);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        trackEvent("bxotugkxt");
        setAttached(false);
        // The binder may be null when bindLifecycle was never called or a detach has already run.
        if (lifecycleBinder != null) {
            lifecycleBinder.detach();
        }
        lifecycleBinder = null;
    }


    private LifecycleBinder lifecycleBinder;

    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        // setAttached is passed as a method reference, so binder events go through the same
        // duplicate check as window events.
        lifecycleBinder = new LifecycleBinder(lifecycleOwner, this::setAttached);
        trackEvent("kacdmfhklf");
    }

    @Override
    public <T extends View> T findView(@IdRes int id) {
        // The generic return is cast unchecked; the call site decides T.
        return findViewById(id);
    }
}
