/*
 * A lazily made singleton holds one Adapter, a LoadingViewProvider, and makes a new Holder per
 * activity. The Holder keeps its cover view between calls and passes it back to the adapter as
 * convertView, so start and stop can reuse one view. start adds the view full size to the
 * activity's content frame. stop asks for the success view and then detaches it. A retry Runnable
 * set through withRetry is exposed through getTask to whoever receives the Holder.
 */
package sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ui.widget.LoadingViewProvider;

/**
 * The loading cover shown over an activity while an ad loads: createTimer(activity) gives a holder;
 * start() shows the cover, stop() takes it away.
 */
public class AdSdk {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;

    /** Makes the cover's view for a status. */
    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    private static AdSdk instance;
    private final Adapter adapter;

    private AdSdk(Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * synchronized so that two threads arriving first cannot build two instances.
     */
    public static synchronized AdSdk getInstance() {
        if (instance == null) {
            instance = new AdSdk(new LoadingViewProvider());
        }
        return instance;
    }

    public Holder createTimer(Activity activity) {
        return new Holder(adapter, activity);
    }

    public static class Holder {
        private final Adapter adapter;
        private final Activity activity;
        /**
         * Null until the first show; kept after stop so a later start can hand it back to the
         * adapter for reuse.
         */
        private View view;
        private Runnable task;

        Holder(Adapter adapter, Activity activity) {
            this.adapter = adapter;
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        /** What the cover runs when the user asks to retry. */
        public Runnable getTask() {
            return task;
        }

        public Holder withRetry(Runnable task) {
            this.task = task;
            return this;
        }

        public boolean isShowing() {
            // Requires a parent and VISIBLE, so after stop detaches the view this returns false.
            return view != null && view.getParent() != null && view.getVisibility() == View.VISIBLE;
        }

        public void start() {
            show(STATUS_LOADING);
        }

        public void stop() {
            // The adapter gets the success status before the view is detached. If the activity is
            // finishing, show does nothing, but a view already held is still removed here.
            show(STATUS_LOAD_SUCCESS);
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }

        private void show(int status) {
            if (activity == null || activity.isFinishing() || adapter == null) {
                return;
            }
            view = adapter.getView(this, view, status);
            // Only the loading status attaches, and only a view with no parent, so a second start
            // does not add it twice.
            if (view != null && status == STATUS_LOADING && view.getParent() == null) {
                // android.R.id.content is the frame that holds the activity's layout; MATCH_PARENT
                // makes the cover fill it.
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
        }
    }
}
