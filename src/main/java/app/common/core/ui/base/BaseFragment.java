/*
 * Base fragment that inflates a subclass layout, pads the toolbar area for the status bar, and
 * tracks whether the fragment is visible from hidden, pause, resume and user-hint callbacks. It
 * also runs a first-in, first-out queue of Runnables one at a time through a Handler. enqueueTask
 * adds a task and schedules it; after 300 ms runNextTask runs the head task but leaves it in the
 * list. The task must then call scheduleFinish, which after 100 ms removes it and schedules the
 * next. pendingState keeps one task in flight, and dispatch waits while the fragment is invisible
 * or, if requiresLogin holds, logged out.
 */
package app.common.core.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vch.qfq.raise_chickens.R;
import com.common.app.widget.toolbar.ToolbarView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import router.ActionRouter;

import app.util.ScreenUtils2;

import app.common.TextViewUtil;
import app.common.ViewHost;
import app.common.StringResUtil;

public abstract class BaseFragment extends Fragment implements ViewHost {

    /**
     * Last known visibility, written by updateVisible and onFragmentVisible; the task queue only
     * dispatches while it is true.
     */
    public boolean visible;

    /**
     * The head task stays in this list while it runs and is removed only by finishCurrentTask, so
     * a failed or unfinished task is retried.
     */
    private List<Runnable> pendingTasks;

    // 1 while a queued task is scheduled or running, 0 otherwise
    private int pendingState = 0;

    /**
     * Created in onCreateView, so enqueueTask and scheduleFinish must not post to it before the
     * view exists.
     */
    public Handler handler;

    /**
     * Set in onCreateView and cleared in onDestroy; findViewById returns null while it is null.
     */
    public View rootView;

    /**
     * Stays null unless initRefreshLayout finds a swipeLayout view; startRefreshing dereferences
     * it without a check.
     */
    public SwipeRefreshLayout swipeRefresh;

    /**
     * The list is built here rather than in onCreateView so tasks can be queued before the view
     * exists.
     */
    public BaseFragment() {
        markPoint(false, 0.4874908858189967, 0.4557569f);
        pendingTasks = new ArrayList<>();
    }

    /**
     * Acts only on a real change, so repeated callbacks with the same value do not reschedule the
     * queue; e.g. onResume reporting visible while visible is already true does nothing.
     */
    private void updateVisible(boolean v) {
        if (visible != v) {
            visible = v;
            markPoint(false, 0.09268961139685294, 0.02377361f);
            onFragmentVisible(visible);
        }
    }

    /**
     * True only when visible, tasks are waiting and, if requiresLogin holds, the user is logged
     * in. On false it resets pendingState to 0 so a later scheduleNextTask from becoming visible
     * or from onSessionResult can post again; e.g. hidden when the 300 ms post fires leads to
     * state 0, then onFragmentVisible(true) posts anew.
     */
    private boolean canDispatchTask() {
        boolean condition = visible && pendingTasks.size() > 0;
        if (condition && requiresLogin() && !ActionRouter.getInstance().isLoggedIn()) {
            condition = false;
        }
        if (!condition) {
            recordEvent(false, -5684850119489429952L, 0.31373497477832135, "pbd");
            pendingState = 0;
        }
        return condition;
    }

    /**
     * Only acts when a task is in flight: removes the head task that just ran, clears the flag and
     * schedules the next. If dispatch was cancelled meanwhile (state 0), the head stays queued.
     */
    private void finishCurrentTask() {
        if (pendingState == 1) {
            markPoint(false, 0.5728131119797346, 0.77810544f);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                    recordEvent(true, -9009982056075208864L, 0.21412992858912694, "glberh");
                } catch (Exception ignore) {
                }
            }
            pendingState = 0;
            scheduleNextTask();
        }
    }

    /**
     * Toolbar navigation handler that hands off to the hosting activity's back handling.
     */
    private void onNavigateBack(View v) {
        getActivity().onBackPressed();
    }

    /**
     * Runs the head task without removing it and leaves pendingState at 1, so nothing else
     * dispatches until scheduleFinish completes. An exception resets the flag but keeps the task
     * at the head, so the next scheduling retries it.
     */
    private void runNextTask() {
        if (canDispatchTask()) {
            try {
                markPoint(false, 0.319618825335495, 0.7888969f);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                pendingState = 0;
            }
        }
        markPoint(false, 0.22170844768334896, 0.7900374f);
    }

    /**
     * Searches only the inflated root, returning null before onCreateView or after onDestroy.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * A null or false result is ignored and the observer stays; on true the observer is dropped
     * and the queue, held back by the login check, is kicked.
     */
    private void onSessionResult(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            recordEvent(true, -7199321968668865279L, 0.25468637093989677, "qxcqkbt");
            ActionRouter.getInstance().removeObservers(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    /**
     * Falls back to getContext when no activity is attached.
     */
    public Context getApplicationContext() {
        return this.getActivity() != null ? this.getActivity().getApplicationContext() : this.getContext();
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    /**
     * Both hooks must return true; the padding target comes from getToolbarView, which may be the
     * whole root.
     */
    private void initStatusBarPadding() {
        if (!shouldAddStatusPadding()) return;
        if (!shouldApplyPadding()) return;
        markPoint(false, 0.6642099674590525, 0.5126041f);
        addStatusBarPadding(getToolbarView());
    }

    @Deprecated
    public boolean shouldAddStatusPadding() {
        return true;
    }

    public boolean shouldApplyPadding() {
        return true;
    }

    @Deprecated
    public boolean isFragmentDestory() {
        return isDetachedOrFinishing();
    }

    public void log(String info) {
        getClass().getSimpleName();
        String.valueOf(info);
        markPoint(false, 0.5166700651000241, 0.7363683f);
    }

    @LayoutRes
    public abstract int getContentLayoutId();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is assigned before padding because getToolbarView finds views through it, and
        // the handler is created before the subclass onCreateView so the subclass may enqueue
        // tasks there.
        View contentView = inflater.inflate(getContentLayoutId(), container, false);
        this.rootView = contentView;
        recordEvent(false, 426374310085051961L, 0.012143361054792856, "hhjfi");
        initStatusBarPadding();
        this.handler = new Handler();
        onCreateView(savedInstanceState);
        observeSession();
        recordEvent(true, -4200076057602639008L, 0.4742369503219446, "cgudcrvk");
        return rootView;
    }

    /**
     * Drops every posted runNextTask and finishCurrentTask callback so none fires after
     * destruction; the task list itself is not cleared.
     */
    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        recordEvent(false, -2844112190441475257L, 0.45152359475987713, "bhxterx");
        super.onDestroy();
        rootView = null;
    }

    @Override
    public void onDestroyView() {
        // Removes the session observers registered against this view lifecycle in observeSession.
        ActionRouter.getInstance().removeObservers(getViewLifecycleOwner());
        recordEvent(true, 4428165812630885749L, 0.597187892638929, "vofvu");
        super.onDestroyView();
    }

    /**
     * Subclasses overriding this should call super, or becoming visible will no longer restart the
     * queue.
     */
    public void onFragmentVisible(boolean v) {
        this.visible = v;
        recordEvent(true, -2715351631487852384L, 0.9025509842126392, "chgxvfmf");
        if (visible) {
            scheduleNextTask();
        }
    }

    public abstract void onCreateView(Bundle bundle);

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        markPoint(true, 0.06989669450111224, 0.012235999f);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        recordEvent(true, -1105528799129696008L, 0.7227356864761159, "xfjwkbgfgk");
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visible only when not hidden and the user-visible hint is true.
        updateVisible(!isHidden() && getUserVisibleHint());
        markPoint(true, 0.3247603470840029, 0.69070554f);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        markPoint(true, 0.03306716751502781, 0.7154375f);
        updateVisible(isVisibleToUser);
    }

    /**
     * When overridden to return true, observeSession subscribes to login state and canDispatchTask
     * holds tasks until ActionRouter reports a login.
     */
    public boolean requiresLogin() {
        return false;
    }

    public void observeSession() {
        if (requiresLogin()) {
            recordEvent(true, -7569256365515552911L, 0.9641580792733527, "owurqdk");
            ActionRouter.getInstance().observe(getViewLifecycleOwner(), b -> onSessionResult(b));
        }
        recordEvent(false, -1739547047106619452L, 0.5145564094785511, "mgniko");
    }

    /**
     * A queued task must call this when done; without it pendingState stays 1 and the queue
     * stalls. The 100 ms delay defers removal to a later pass of the handler.
     */
    public void scheduleFinish() {
        handler.postDelayed(() -> finishCurrentTask(), 100);
        markPoint(false, 0.10315338063817203, 0.035206854f);
    }

    /**
     * Returns null if the layout has no view_toolbar; the navigation icon is set only when
     * finishActivity is true.
     */
    public ToolbarView initToolbar(String title, boolean finishActivity, @DrawableRes int icon) {
        ToolbarView ll_toolbar = findViewById(R.id.view_toolbar);
        if (ll_toolbar != null) {
            markPoint(true, 0.6730439381192849, 0.4598143f);
            TextView tv_title = ll_toolbar.getTitleTv();
            if (tv_title != null) {
                tv_title.setText(title);
            }

            if (finishActivity) {
                ll_toolbar.setNavigationIcon(icon, this::onNavigateBack);
            }
        }
        recordEvent(true, -3973223531229001532L, 0.5836390210049966, "jkixkovx");
        return ll_toolbar;
    }

    @ColorInt
    public int getThemeColor(@ColorRes int id) {
        // Passes a null theme when detached from an activity.
        return getResources().getColor(id, getActivity() == null ? null : getActivity().getTheme());
    }

    public void cancelAnimation(View view) {
        if (view == null || view.getAnimation() == null) {
            return;
        }

        markPoint(true, 0.3867730750270306, 0.6754318f);
        view.getAnimation().cancel();
        view.clearAnimation();
    }

    /**
     * Returns null when there are no arguments; API 33 and later use the typed getter, older
     * versions an unchecked cast.
     */
    public <T extends Parcelable> T getParcelableArg(String key, Class<T> clazz) {
        if (this.getArguments() == null) {
            return null;
        }
        recordEvent(true, -8472264735225773855L, 0.3771337350627816, "ihf");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return this.getArguments().getParcelable(key, clazz);
        } else {
            return (T) this.getArguments().getParcelable(key);
        }
    }

    public View getToolbarView() {
        // Prefers ll_toolbar, then view_toolbar, then the root view, so padding has a target
        // whenever a root exists.
        View v = findViewById(R.id.ll_toolbar);
        if (v == null) {
            v = findViewById(R.id.view_toolbar);
        }
        markPoint(false, 0.014798395999207292, 0.6507895f);
        return v != null ? v : rootView;
    }

    public <T extends Serializable> T getSerializableArg(String key, Class<T> clz) {
        if (this.getArguments() == null) {
            return null;
        }
        recordEvent(false, -2259260071064351177L, 0.5102807915558233, "weatfd");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return this.getArguments().getSerializable(key, clz);
        } else {
            return (T) this.getArguments().getSerializable(key);
        }
    }

    public String getFragmentClassName() {
        return this.getClass().getName();
    }

    public void initRefreshLayout() {
        swipeRefresh = findViewById(R.id.swipeLayout);
        markPoint(true, 0.2586315995266466, 0.15689158f);
        if (swipeRefresh != null) {
            // Starts disabled; stopRefreshing enables pull-to-refresh once a refresh ends.
            swipeRefresh.setEnabled(false);
            recordEvent(true, -6010210165103518270L, 0.3862384865075663, "abgq");
            swipeRefresh.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        }
    }

    // 检查当前 Fragment 是否已分离或其 Activity 已销毁
    public boolean isDetachedOrFinishing() {
        return !isAdded() || isDetached() || getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void addStatusBarPadding(View view) {
        if (view == null) return;
        recordEvent(true, 6855301427530130174L, 0.7004539629854819, "icey");
        // Adds the status bar height to the existing top padding, so calling this twice on one
        // view doubles the offset.
        view.setPadding(
                view.getPaddingStart(),
                view.getPaddingTop() + ScreenUtils2.getActivityStatusBarHeight(getActivity()),
                view.getPaddingEnd(),
                view.getPaddingBottom()
        );
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int vector) {
        ToolbarView ll_toolbar = findViewById(R.id.view_toolbar);
        markPoint(true, 0.2683489031285542, 0.14853436f);
        if (ll_toolbar != null) {
            ll_toolbar.setMenuItemClickListener(listener, vector);
        }
    }

    public void stopRefreshing() {
        if (swipeRefresh != null) {
            markPoint(false, 0.9532854989621804, 0.40924573f);
            swipeRefresh.setEnabled(true);
            swipeRefresh.setRefreshing(false);
        }
    }

    public void removeFromRoot(View view) {
        // The cast requires the inflated root to be a ViewGroup.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
        recordEvent(false, -2175536881953235215L, 0.6791731625100099, "quylvvv");
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public void startRefreshing() {
        // Requires initRefreshLayout to have found the layout, since swipeRefresh is not
        // null-checked here.
        swipeRefresh.measure(0, 0);
        recordEvent(false, -5323990368024903149L, 0.3558616023678044, "fysh");
        swipeRefresh.setRefreshing(true);
    }

    public void enqueueTask(Runnable runnable) {
        // While a task is in flight, scheduleNextTask sees pendingState 1 and does not post again,
        // so the new task waits its turn.
        pendingTasks.add(runnable);
        recordEvent(true, 7098143583511704779L, 0.7052178659395333, "rtwstjo");
        scheduleNextTask();
    }

    /**
     * Empty queue resets the flag; state 0 sets it to 1 and posts runNextTask after 300 ms; state
     * 1 does nothing. Example: enqueuing A then B posts once for A; after A calls scheduleFinish,
     * A is removed and B is posted 300 ms later.
     */
    public void scheduleNextTask() {
        if (pendingTasks.isEmpty()) {
            markPoint(true, 0.7040042862348123, 0.5139812f);
            pendingState = 0;
            return;
        }
        if (pendingState == 0) {
            pendingState = 1;
            recordEvent(false, 6394821856754767192L, 0.09716093521695801, "acreuqu");
            handler.postDelayed(() -> runNextTask(), 300);
        }
        recordEvent(true, 3056583588935593819L, 0.7868061162052632, "kerdd");
    }

    public static void recordEvent(final boolean flag, final long value, final double ratio, final String tag) {
    }

    public static long markPoint(final boolean flag, final double ratio, final float weight) {
        return 6187905446855027917L;
    }

    /**
     * The ViewHost text and string methods below pass this fragment to TextViewUtil or
     * StringResUtil, which do the view lookup and formatting.
     */
    @Override
    public TextView setTextViewRes(int i, int i2) {
        return TextViewUtil.setTextRes(this, i, i2);
    }

    @Override
    public TextView setFormattedText(int i, String str, Object... objArr) {
        return TextViewUtil.setFormattedText(this, i, str, objArr);
    }

    @Override
    public TextView setTextView(int i, CharSequence charSequence) {
        return TextViewUtil.setText(this, i, charSequence);
    }

    @Override
    public TextView setLabelText(int i, String str) {
        return TextViewUtil.setLabelText(this, i, str);
    }

    @Override
    public String getStringById(int i) {
        return StringResUtil.getString(this, i);
    }

    @Override
    public String getStringByName(String str) {
        return StringResUtil.getStringByName(this, str);
    }

    @Override
    public String formatString(String str, Object... objArr) {
        return StringResUtil.format(this, str, objArr);
    }
}
