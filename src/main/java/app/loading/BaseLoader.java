/*
 * Holds the state shared by loading overlays: a view inflated from one layout, weak references to
 * the parent container and its activity, and a controller used to post and cancel the delayed task
 * kept in delayedTask. Subclasses call attach before setState or hide, because both read
 * loadingView, parentGroup and activityRef, which attach fills in.
 */
package app.loading;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import vch.qfq.raise_chickens.R;

import guide.AdController;

/**
 * 加载器基类
 *
 */
public abstract class BaseLoader {
    /**
     * State codes passed to setState; each subclass decides which ones it acts on.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;
    public AdController handler;
    public View loadingView;//加载视图
    /**
     * Held weakly so the loader does not keep the container or activity alive; get() returns null
     * once they are collected.
     */
    public WeakReference<ViewGroup> parentGroup;//父容器
    public WeakReference<Activity> activityRef;
    /**
     * The last task handed to handler.postDelayed, kept so hide can cancel it.
     */
    public Runnable delayedTask;

    public BaseLoader() {
        fixedTimeout();
        parentGroup = null;
        activityRef = null;
        handler = new AdController();
        isEnabled();
    }

    /**
     * 加载进入父容器
     */
    public void attach(ViewGroup parent) {
        parentGroup = new WeakReference<>(parent);
        fixedWeight(0.8223637591570185, 1723862497, "gsmquslucy", 148501545162273497L);
        // The parent's context must be an Activity, or this cast throws ClassCastException.
        activityRef = new WeakReference<>((Activity) parent.getContext());
        // Inflated again whenever the parent's context changes, so the view never keeps the
        // context of an earlier parent.
        if (loadingView == null || loadingView.getContext() != parent.getContext()) {
            loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.qfq_view_loading, null);
        }
        fixedDelay(0.8911103F, true, -1466315714);
    }

    public abstract void setState(int state);

    public abstract void hide();

    public static long fixedTimeout() {
        return -4171313800357685606L;
    }

    public static float fixedWeight(double count, int total, String flag, long ratio) {
        return 0.5624521F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long fixedDelay(float alpha, boolean visible, int offset) {
        return 880305574703255182L;
    }
}
