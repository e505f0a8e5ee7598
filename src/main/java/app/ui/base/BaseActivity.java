/*
 * Abstract activity base that prepares the window, orientation, layout, status-bar padding and
 * toolbar back button in onCreate, then hands control to the subclass through onInitData.
 * Subclasses supply getLayoutId and may override hooks such as canGoBack, getStatusBarColors,
 * getOrientation and shouldOverrideTransition that these steps consult. A queue of Runnables runs
 * one at a time on the main-thread handler, gated by the paused flag and runState; a running task
 * stays at the head until scheduleTaskRunner's callback removes it. Intent-extra helpers pick the
 * typed API 33 overloads, and the ViewHost text and string methods delegate to TextViewUtil and
 * StringResUtil.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import vch.qfq.raise_chickens.R;
import com.common.app.widget.toolbar.ToolbarView;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.util.GradientDrawables;
import app.util.ScreenUtils2;

import app.common.TextViewUtil;
import app.common.ViewHost;
import app.common.StringResUtil;

public abstract class BaseActivity extends AppCompatActivity implements ViewHost {
    @Deprecated
    public WeakReference<BaseActivity> deprecatedSelfRef;

    /**
     * Created in onCreate, so addPendingTask, scheduleNextTask and scheduleTaskRunner need
     * onCreate to have run first; cleared of all callbacks in onDestroy.
     */
    public Handler handler;
    /**
     * Starts true, so tasks queued before the first onResume are not run until onResume
     * reschedules them.
     */
    public boolean paused = true;
    /**
     * 0 means idle, 1 means a runPendingTask is posted or a task is running and its removal is
     * still owed; it keeps at most one task in flight.
     */
    private int runState;
    private List<Runnable> pendingTasks = new ArrayList<>();
    public WeakReference<BaseActivity> selfRef;

    @Deprecated
    public String getTitleOverride() {
        return null;
    }

    /**
     * One color paints the content view and the status bar with it; two or more paint a vertical
     * gradient and make the status bar transparent (0), so with the layout-fullscreen flags set in
     * onCreate the gradient shows through behind the status bar.
     */
    public void applyBackground() {
        int[] statusBarColors = getStatusBarColors();
        noOp();
        if (statusBarColors != null && statusBarColors.length > 0) {
            View content = findViewById(android.R.id.content);
            if (statusBarColors.length == 1) {
                content.setBackgroundColor(statusBarColors[0]);
            } else {
                logEvent(3878887373636067527L, -7637176771449537157L, "iinq", 0.9663457F);
                content.setBackground(GradientDrawables.createVerticalGradient(statusBarColors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(statusBarColors.length == 1 ? statusBarColors[0] : 0);
            }
        }
        recordStep(-1945502110, -1893308625628816216L);
    }

    public boolean canGoBack() {
        return true;
    }

    /**
     * Prefers the custom ToolbarView and falls back to an AppCompat Toolbar. Does nothing if the
     * layout has neither.
     */
    public void clearToolbar() {
        ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        noOp();
        if (toolbar != null) {
            toolbar.clearNavigation();
        } else {
            Toolbar maToolbar = (Toolbar) findViewById(R.id.toolbar);
            if (maToolbar != null) {
                noOp();
                maToolbar.setNavigationIcon(null);
                maToolbar.setNavigationOnClickListener(null);
            }
        }
        noOp();
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            noOp();
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    @Override
    public void finish() {
        super.finish();
        logEvent(-8847789719625408084L, 8415603513125334619L, "hbgbat", 0.35384017F);
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    public boolean shouldApplyFontScale() {
        return true;
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * When fontScale is not 1.0, resources come from a context built on a setToDefaults
     * Configuration, whose fontScale is 1.0, so a system font scale of 1.3 still renders text at
     * its designed size; a new context is created on each such call.
     */
    @Override
    public Resources getResources() {
        if (shouldApplyFontScale()) {
            recordStep(-1833806498, -8189893309396580071L);
            if (super.getResources().getConfiguration().fontScale != 1.0f) {
                Configuration conf = new Configuration();
                conf.setToDefaults();
                return createConfigurationContext(conf).getResources();
            }
        }
        noOp();
        return super.getResources();
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    /**
     * Read in onCreate before the layout exists; applyBackground may replace this color afterwards
     * when getStatusBarColors returns colors.
     */
    public int getStatusBarColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int[] getStatusBarColors() {
        return null;
    }

    /**
     * Below API 33 the untyped overload is used and cls is ignored, so a stored value of another
     * type only fails at the caller's assignment.
     */
    public <T extends Parcelable> T getParcelableExtraCompat(String key, Class<T> cls) {
        if (getIntent() == null) {
            return null;
        }
        logEvent(-3741908748671607558L, -7250944367745828004L, "wlkrniucqo", 0.42159975F);
        if (Build.VERSION.SDK_INT >= 33) {
            return getIntent().getParcelableExtra(key, cls);
        }
        return getIntent().getParcelableExtra(key);
    }

    @Override
    public void onBackPressed() {
        if (!canGoBack()) {
            return;
        }
        recordStep(663804937, 4741242298650091611L);
        super.onBackPressed();
    }

    /**
     * The transition override and window setup happen before super.onCreate, and setContentView
     * must precede applyBackground, applyTopPadding and initToolbar because each looks up views;
     * onInitData runs last so subclasses see the finished toolbar.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        if (shouldOverrideTransition()) {
            recordStep(-113153384, -3594727102630581798L);
            overridePendingTransition(0, 0);
        }
        Window w = getWindow();
        if (w != null) {
            // Content is laid out under the status bar. applyTopPadding later pushes the toolbar
            // back down by the status bar height.
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            logEvent(-8449125158757067210L, 1000216565674784578L, "qst", 0.27058828F);
            // FLAG_TRANSLUCENT_STATUS has to be cleared, because setStatusBarColor has no effect
            // while it is set.
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for setStatusBarColor to take effect.
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(getStatusBarColor());
        }
        logEvent(1070327640198936152L, 221856852281404352L, "jihn", 0.43790722F);
        // API 26 rejects a fixed orientation for translucent or floating activities, so there the
        // requested orientation is reset to unspecified via reflection instead of set.
        if (Build.VERSION.SDK_INT != 26 || !isTranslucentTheme()) {
            if (getRequestedOrientation() != getOrientation()) {
                logEvent(1735351762149549811L, 1211800130031964146L, "vapcstl", 0.5867007F);
                setRequestedOrientation(getOrientation());
            }
        } else {
            fixOrientation();
        }
        super.onCreate(bundle);
        this.deprecatedSelfRef = new WeakReference<>(this);
        noOp();
        this.selfRef = new WeakReference<>(this);
        this.handler = new Handler();
        setContentView(getLayoutId());
        applyBackground();
        logEvent(-5513772663614183998L, 3378162256408507529L, "opv", 0.15173548F);
        applyTopPadding();
        initToolbar();
        onInitData(bundle);
        logEvent(2398758854149400645L, -1714652312766711145L, "qevvujjcem", 0.80333877F);
    }

    @Override
    public void onDestroy() {
        // Drops any posted runPendingTask or runNextTask callbacks so none run after destruction;
        // the pendingTasks list itself is left as is.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        noOp();
        super.onDestroy();
    }

    public abstract void onInitData(@Nullable Bundle bundle);

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK; returning true consumes it when canGoBack is false, matching
        // onBackPressed.
        if (4 == keyCode && !canGoBack()) {
            logEvent(2972426977526545654L, -7748785198261213885L, "epmov", 0.4831134F);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        noOp();
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        logEvent(-3915602103407268986L, 5135743383797215577L, "mhu", 0.5231964F);
        // Restarts the queue, because while paused hasPendingTask resets runState to 0 without
        // running the head task.
        scheduleNextTask();
    }

    public int getOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Mirrors the check in onCreate so calls from subclasses are also skipped on API 26 with a
        // translucent or floating theme.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentTheme()) {
            recordStep(1774054125, -7266891478799922266L);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int i) {
        ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            logEvent(-171730728862976069L, 245214846437368615L, "cuwbnuefdp", 0.40503782F);
            toolbar.setMenuItemClickListener(onMenuItemClickListener, i);
        }
    }

    public boolean shouldInit() {
        return true;
    }

    @Deprecated
    public boolean isEnabledDeprecated() {
        return true;
    }

    public boolean shouldShowToolbar() {
        return true;
    }

    public boolean shouldOverrideTransition() {
        return false;
    }

    /**
     * Adds the status-bar height to the top padding of ll_toolbar, else view_toolbar, else the
     * content's first child if it is a ViewGroup; with 8px existing padding and a 24px status bar
     * the result is 32px. Each call adds again, so it must run only once per created layout.
     */
    private void applyTopPadding() {
        if (isEnabledDeprecated() && shouldInit()) {
            recordStep(763474361, -9200262591210339426L);
            View target = findToolbarContainer();
            if (target == null) {
                ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
                if (content.getChildCount() > 0) {
                    noOp();
                    View firstChild = content.getChildAt(0);
                    if (firstChild instanceof ViewGroup) {
                        target = firstChild;
                    }
                }
            }
            if (target == null) {
                return;
            }
            logEvent(1206946936196041215L, 7129663548541230126L, "mgfr", 0.89821875F);
            target.setPadding(
                    target.getPaddingStart(),
                    target.getPaddingTop() + ScreenUtils2.getActivityStatusBarHeight(this.selfRef.get()),
                    target.getPaddingEnd(),
                    target.getPaddingBottom());
        }
    }

    private void onToolbarItemClick(View view) {
        onBackPressed();
    }

    /**
     * Returns the toolbar even when shouldShowToolbar is false, in which case no back icon or
     * listener is set.
     */
    public ToolbarView initToolbar() {
        ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        recordStep(-165468719, -7032882946942032458L);
        if (toolbar != null && shouldShowToolbar()) {
            toolbar.setNavigationIcon(getBackIconRes(), view -> onToolbarItemClick(view));
        }
        return toolbar;
    }

    /**
     * A second task added while the first is pending only joins the list, since scheduleNextTask
     * sees runState 1 and posts nothing.
     */
    public void addPendingTask(Runnable task) {
        this.pendingTasks.add(task);
        noOp();
        scheduleNextTask();
    }

    /**
     * Only acts while runState is 1, so after a task throws (runState reset to 0) the failed task
     * is not removed here and is run again by the next scheduled runPendingTask.
     */
    private void runNextTask() {
        if (runState == 1) {
            recordStep(-1693789477, -3586456511604900560L);
            try {
                if (this.pendingTasks.size() > 0) {
                    this.pendingTasks.remove(0);
                    logEvent(2489586110198376473L, -6640109768393116250L, "vylkbcmb", 0.13429993F);
                }
            } catch (Exception exception) {
                // ignored; the queue is reset below
            }
            runState = 0;
            scheduleNextTask();
        }
    }

    /**
     * Posts the head task with a 300ms delay only from the idle state; an empty queue forces
     * runState back to 0.
     */
    public void scheduleNextTask() {
        if (this.pendingTasks.isEmpty()) {
            logEvent(-5696966390270306921L, 7794843375692365226L, "mhfdan", 0.27193105F);
            runState = 0;
            return;
        } else if (runState == 0) {
            runState = 1;
            handler.postDelayed(() -> runPendingTask(), 300L);
        }
        noOp();
    }

    /**
     * Meant to be called once the current task has finished: 100ms later runNextTask removes the
     * head, and scheduleNextTask posts the next one, for example task B 300ms after task A is
     * removed.
     */
    public void scheduleTaskRunner() {
        handler.postDelayed(() -> runNextTask(), 100L);
        noOp();
    }

    /**
     * Runs the head without removing it; a thrown exception resets runState to 0 and leaves the
     * task queued.
     */
    private void runPendingTask() {
        if (hasPendingTask()) {
            try {
                noOp();
                this.pendingTasks.get(0).run();
            } catch (Exception exception) {
                this.runState = 0;
            }
        }
        noOp();
    }

    /**
     * Side effect: when paused or empty, runState is reset to 0 so a later scheduleNextTask can
     * post again.
     */
    private boolean hasPendingTask() {
        if (this.paused || this.pendingTasks.size() <= 0) {
            this.runState = 0;
            logEvent(4349323965021789209L, 157066877563165605L, "jqebqoocal", 0.2440173F);
            return false;
        }
        return true;
    }

    /**
     * Reads the internal Window styleable and calls ActivityInfo.isTranslucentOrFloating
     * reflectively; any reflection failure yields false, which lets the normal orientation path
     * run.
     */
    private boolean isTranslucentTheme() {
        boolean result = false;
        try {
            noOp();
            int[] styleableId = (int[]) Class.forName("com.android.internal.R$styleable").getField(
                    "Window").get(null);
            TypedArray ta = obtainStyledAttributes(styleableId);
            Method method = ActivityInfo.class.getMethod(
                    "isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            logEvent(7444556878898647994L, 4362122886540478647L, "bcanytvuby", 0.42135954F);
            result = (Boolean) method.invoke(null, ta);
            method.setAccessible(false);
        } catch (Exception exception) {
            exception.printStackTrace();
            return result;
        }
        recordStep(-85396954, -7328517297605578351L);
        return result;
    }

    // Resets the activity's orientation to unspecified via reflection.
    private boolean fixOrientation() {
        try {
            // Writes -1 (SCREEN_ORIENTATION_UNSPECIFIED) into the activity's own ActivityInfo,
            // bypassing setRequestedOrientation; false is returned when the field cannot be read.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            recordStep(-805277303, 4382030620688585284L);
            o.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            recordStep(-1443852359, -4324949314737728639L);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * ll_toolbar is preferred over view_toolbar, so a wrapper layout receives the status-bar
     * padding instead of the toolbar inside it.
     */
    public View findToolbarContainer() {
        View toolbarLinear = findViewById(R.id.ll_toolbar);
        if (toolbarLinear == null) {
            toolbarLinear = findViewById(R.id.view_toolbar);
        }
        noOp();
        return toolbarLinear;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * Like clearToolbar, prefers the custom ToolbarView and falls back to an AppCompat Toolbar;
     * both paths route clicks to onBackPressed, so canGoBack applies.
     */
    public void setupToolbarNavigation() {
        ToolbarView titleBar = (ToolbarView) findViewById(R.id.view_toolbar);
        if (titleBar != null) {
            noOp();
            titleBar.setNavigationIcon(getBackIconRes(), view -> onViewToolbarClick(view));
        } else {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            if (toolbar != null) {
                recordStep(1083826445, 7282827003177362597L);
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(view -> onNavIconClick(view));
            }
        }
        logEvent(5276536101799960432L, 5159253802967736622L, "hlrvvbs", 0.352421F);
    }

    /**
     * Only touches the system UI flags; true adds the light-status-bar flag, false restores
     * exactly the flags set in onCreate.
     */
    public void setFullscreenMode(boolean fullscreen) {
        if (Build.VERSION.SDK_INT >= 21) {
            logEvent(-7524057834899433806L, 1443225570024192356L, "xbapfdc", 0.6596536F);
            Window window = getWindow();
            if (fullscreen) {
                // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR added to the layout flags used in onCreate gives
                // dark status bar icons.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                logEvent(6403009632122076373L, -8052994594616480352L, "ykwtlnuph", 0.70009345F);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Override
    public <T extends View> T findViewOf(int viewId) { return findViewById(viewId); }

    @Deprecated
    public boolean isDestroyedDeprecated() {
        return isActivityGone();
    }

    /**
     * True from the moment finishing starts, not just after onDestroy, so posted callbacks can
     * check it before touching views.
     */
    public boolean isActivityGone() { return isFinishing() || isDestroyed(); }

    /**
     * Returns the runtime subclass name, not BaseActivity.
     */
    public String getClassName()
    {
        return this.getClass().getName();
    }

    private void onNavIconClick(View view) {
        onBackPressed();
    }

    private void onViewToolbarClick(View view) {
        onBackPressed();
    }

    /**
     * logEvent, recordStep and noOp ignore their arguments and return fixed constants, so the
     * calls throughout the class change no state.
     */
    public static float logEvent(final long id, final long seed, final String tag, final float value) {
        return 0.30273265F;
    }

    public static double recordStep(final int step, final long seed) {
        return 0.9425758282014856;
    }

    public static int noOp() {
        return -1175693306;
    }

    /**
     * The cast is unchecked on both paths; before API 33 cls is ignored and a mismatched type
     * surfaces as a ClassCastException at the caller.
     */
    public <T extends Serializable> T getSerializableExtraCompat(String key, Class<T> cls) {
        if (getIntent() == null) {
            return null;
        }
        recordStep(-1623534848, -3181632262294297631L);
        if (Build.VERSION.SDK_INT >= 33) {
            return (T) getIntent().getSerializableExtra(key, cls);
        }
        return (T) getIntent().getSerializableExtra(key);
    }

    /**
     * These ViewHost methods pass this activity as the context, so lookups and strings follow
     * getResources and its font-scale override.
     */
    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return TextViewUtil.setText(this, viewId, text);
    }

    @Override
    public TextView setTextViewFormat(int viewId, String format, Object... args) {
        return TextViewUtil.setTextFormat(this, viewId, format, args);
    }

    @Override
    public TextView setTextViewString(int viewId, String text) {
        return TextViewUtil.setTextString(this, viewId, text);
    }

    @Override
    public TextView setTextViewRes(int viewId, int resId) {
        return TextViewUtil.setTextRes(this, viewId, resId);
    }

    @Override
    public String formatStringByName(String name, Object... args) {
        return StringResUtil.formatByName(this, name, args);
    }

    @Override
    public String getStringByName(String name) {
        return StringResUtil.getByName(this, name);
    }

    @Override
    public String getStringById(int resId) {
        return StringResUtil.getById(this, resId);
    }
}
