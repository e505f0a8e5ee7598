/*
 * Base activity for the app's main screen: it sets up the page, sends statistics events, reacts to
 * account and config results, and runs follow-up work through a queue that handles one task at a
 * time. postTask, postTaskNow and postTaskOrdered insert tasks. scheduleRunTask runs the head task
 * after 200 ms, but only when the queue is idle, the page is ready and the activity is not paused.
 * The head task stays in the queue until its callbacks reach scheduleAdvance, which removes it 100
 * ms later and schedules the next one. A process-wide lifecycle observer tracks whether the app is
 * in the foreground and replays service starts that were deferred while it was in the background.
 * Intent extras are handled in onPageReady, in onNewIntent, and in onCreate when the activity is
 * not the task root.
 */
package app.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import vch.qfq.raise_chickens.R;
import app.ad.AdBuilder;
import app.ads5.AdManager2;
import app.browser.WebPageFragment;
import app.callback.AdCallback;
import app.callback.AdFailureCallback;
import app.callback.InitCallback;
import app.callback.LoginFailureCallback;
import app.callback.LoginSuccessCallback;
import app.core.BaseActivity;
import app.sdk.login.SdkLoginManager;
import app.reward.ApiResponse;
import app.reward.TipInfo;
import app.reward.UserAccount;
import app.reward.UserReward;
import app.settings2.PermissionActivity;
import app.splash.ActivityChecker;
import app.splash.SplashAdManager;
import app.sdk.core.splash.ui.SplashActivity;
import app.launch.timer.LaunchManager;
import app.lifecycle.ActivityCallbacks;
import app.request.RequestBuilder;
import router.ActionRouter;
import app.sdk.ServiceRegistry;
import app.stats.StatisticsRecord;
import permission.StatusListener;
import app.codec.StringDecryptor;
import app.user.UserCenter;
import app.util3.ContentResizer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

//主页面基类
public abstract class MainBaseActivity extends BaseActivity {
    /**
     * Attached to this activity in initPage; its listener is removed in onDestroy.
     */
    private ContentResizer router;
    /**
     * Static, so it is shared by every instance in the process; once initializeOnce sets it, later
     * instances skip attaching LaunchManager.
     */
    private static boolean initialized = false;

    /**
     * Insertion index used by postTaskOrdered. initFlow seeds it with the queue size, each
     * priority insert increments it, and each pollTaskQueue decrements it, so it can drop below
     * zero until the next insert clamps it back to 0.
     */
    private int pendingCount;
    /**
     * Handler on the main looper; every queue step and every deferred service start is posted
     * here, and onDestroy clears whatever is still pending.
     */
    public Handler handler;
    /**
     * Set by onPause and cleared by onResume; while it is true, queued tasks are held rather than
     * run.
     */
    public boolean paused;
    /**
     * Must be true before any queued task can run, which is why onPageReady sets it before
     * initFlow starts posting tasks.
     */
    public boolean ready; /*表示 pageready 是否已经被调用*/
    /**
     * Service starts held while the app is in the background; drainDeferredTasks replays them in
     * insertion order once the app returns to the foreground.
     */
    private List<Runnable> deferredTasks = new ArrayList<>();

    public WeakReference<Activity> activityRef;
    /**
     * Driven by the process lifecycle (ON_START/ON_STOP of the whole app), not by this activity's
     * own onPause/onResume.
     */
    public boolean foreground;
    private LifecycleObserver lifecycleObserver;

    /*未处理队列*/
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * False when this instance was created as a non-root activity; onDestroy then skips the tab
     * observer, process observer, deferred-task and onCleanup teardown, and resets the flag to
     * true at the end.
     */
    private boolean handleDestroy = true;
    /*0：空闲，  1：正在处理*/
    private int queueState;

    /* 初始化 */
    @Override
    public void initPage(@Nullable final Bundle savedInstanceState) {
        // Created first because scheduleRunTask, scheduleAdvance and drainDeferredTasks post to
        // this handler without a null check.
        handler = new Handler(getMainLooper());
        marker();
        activityRef = new WeakReference<>(MainBaseActivity.this);
        super.initPage(savedInstanceState);

        this.router = ContentResizer.attach(activityRef.get());

        // Read once here and passed to InitCallback, so the login callback knows whether this is
        // the app's first launch.
        boolean firstRun = ActivityChecker.isFirstRun(getApplicationContext());
        marker();
        /*第一次打开应用*/
        if (firstRun) {
            // Sent only on the first launch of the app.
            this.reportStatistic(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        setupBase(false);
        // Registers the login callback with this activity and the first-run flag.
        SdkLoginManager.getInstance().addCallback(new InitCallback(this, firstRun));
        marker();
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    /*显示 Activity 页面*/
    @Override
    public void onPageShown() {
        super.onPageShown();
        marker();
        // Runs on every page show: it sends the event, then fetches the account config when the
        // device service reports it is online.
        reportStatistic(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        refreshUserAfterLogin();
    }

    /* 设置底部导航栏*/
    public void setupPage(boolean elastic, boolean withToolbar) {
        // withToolbar controls whether anything is set up at all; elastic only adds a statistics
        // event inside that branch.
        applySetup(elastic, withToolbar);
    }

    /**
     * Observes ProcessLifecycleOwner, so ON_STOP means every activity in the app has stopped and
     * ON_START means the app became visible again.
     */
    private LifecycleObserver createLifecycleObserver() {
        return new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                scale(0.49445844F, -1337991566, 0.26018554F, 0.35276908F);
                onBackgroundEntered();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Set before draining because drainDeferredTasks loops only while foreground is
                // true.
                foreground = true;
                ratio(false, "", "uriej", 0.07922726719412698);
                // Replays service starts that were deferred while the app was in the background.
                drainDeferredTasks();
                onForeground3();
            }

            public static boolean alwaysTrue() {
                return true;
            }

            public static float scale(float first, int second, float third, float fourth) {
                return 0.22065139F;
            }

            public static long offset(boolean flag, long first, float second, long third) {
                return -7245198724933920250L;
            }

            public static float ratio(boolean flag, String first, String second, double value) {
                return 0.37289047F;
            }
        };
    }

    private void applySetup(boolean elastic, boolean withToolbar) {
        if (withToolbar) {
            marker();
            if (elastic) {
                reportStatistic(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            // Replaces any earlier process observer, so only one is registered at a time, and
            // discards deferred tasks queued under it.
            setupLifecycleObserver();
            marker();
            initTabs();
            // Each path the bottom tab manager reports is routed through onBottomTabChanged to
            // handleUri.
            BottomTabManager.getInstance().observer(this::onBottomTabChanged);
        }
        marker();
    }

    /**
     * Takes tasks from the head one per iteration and posts each to the handler, so they run later
     * in their original order. The loop stops early if the app goes to the background or the
     * activity is finishing or destroyed, leaving the remaining tasks for the next ON_START.
     */
    public void drainDeferredTasks() {
        while (foreground && !isActivityGone() && deferredTasks.size() > 0) {
            marker();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            /*取出一个 */
            Runnable task = deferredTasks.get(0);
            deferredTasks.remove(0);
            handler.post(task::run);
            marker();
        }
    }

    public void onForeground3() {
    }

    public abstract void initTabs();

    /*停留在后台页面时回调*/
    public void onBackgroundEntered() {
    }

    /**
     * The foreground argument shadows the field. When it is true on API 26 to 30,
     * startForegroundService is called whatever the app state. Otherwise the service starts now if
     * the app is in the foreground, else it is deferred. Example: on API 33 with the argument true
     * and the app in the background, the else branch runs and the start is queued.
     */
    public void startServiceOrDefer(final Intent intent, final boolean foreground) {
        if (foreground && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)) {
            try {
                marker();
                // Exceptions are swallowed, so a failed start leaves no trace and is not retried.
                startForegroundService(intent);
            } catch (final Exception e) {
            }
        } else {
            if (this.foreground) {
                try {
                    marker();
                    this.startService(intent);
                } catch (final Exception e) {
                }
            } else {
                // The lambda keeps the intent until the next ON_START, or until
                // setupLifecycleObserver or onDestroy clears the list.
                deferredTasks.add(() -> MainBaseActivity.this.startServiceSafely(intent));
            }
        }
        marker();
    }

    /**
     * Used for deferred starts; a thrown exception ends the call silently.
     */
    private void startServiceSafely(final Intent intent) {
        try {
            startService(intent);
        } catch (final Exception e) {
            return;
        }
        marker();
    }

    /*上传统计*/
    public void reportStatistic(String eventId) {
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        marker();
        statistics.params(key, eventId).send();
    }


    @Override
    public void onPageReady(final int result) {
        // Set before super.onPageReady and initFlow so tasks posted during initialisation can be
        // scheduled right away.
        this.ready = true;

        super.onPageReady(result);
        marker();

        reportStatistic(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // Runs the startup sequence: account check, update check, view setup, the subclass's
        // pending task, then onPageInitialized.
        initFlow();
        PermissionActivity.setPermissionItems(buildMenuItems());
        marker();

        // Registered on the Application, so it sees every activity the app creates after this
        // point; onDestroy unregisters it.
        this.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        UserCenter.getInstance().observeUser(this, response -> {
            // 会话更新后的处理
            onSessionUpdated(response);
        });

        /*显示了 Activity 页面后再处理配置参数*/
        marker();
        // Handled after the page is ready, so configuration from the launch intent is applied to a
        // shown page.
        this.handleIntentExtras(getIntent());
    }

    public boolean isPaused() {
        return paused;
    }

    /*加入任务队列并尝试执行*/
    public void postTask(final Runnable task) {
        // Appended at the tail, behind any tasks inserted by postTaskNow or postTaskOrdered.
        taskQueue.add(task);
        marker();
        scheduleRunTask();
    }


    public void refreshUserIfNeeded() {
        // Queues the user check only when the device service reports online; it then runs in turn
        // with the other queued work.
        if (isAccountReady()) {
            marker();
            postTask(this::requestUserCheck);
        }
        marker();
    }

    /**
     * Subclass hook that returns one task for initFlow to queue, or null for none.
     */
    public abstract Runnable takePendingTask();

    public abstract void onPageInitialized();

    /**
     * Task callbacks call this when they are done; the queue advances after 100 ms whether success
     * is true or false.
     */
    public void notifyTaskFinished(boolean success) {
        onTaskFinished(success);
    }

    public void registerLifecycleCallback(ActivityCallbacks callback) {
        lifecycleCallbacks.register(callback);
    }

    /**
     * Subclass hook; either argument may be null when the response or its parts are missing.
     */
    public void onSessionChanged(UserAccount account, UserReward userReward) {

    }

    /**
     * Advances the queue in the same way as notifyTaskFinished once a popup closes.
     */
    public void dismissPopup(boolean active, String actionId) {
        onPopupDismissed(active, actionId);
    }

    public void refreshUserAfterLogin() {
        // Unlike refreshUserIfNeeded, this fetch is not queued and runs immediately.
        if (isAccountReady()) {
            ServiceRegistry.getConfigService().fetchConfigJson(this::handleAccountResult);
        }
    }

    public void setupLifecycleObserver() {
        // Removing the previous observer first keeps two observers from both flipping foreground
        // and draining the same list.
        if (lifecycleObserver != null) {
            marker();
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        // Deferred tasks are dropped when the observer is replaced, so starts queued before a
        // second setup are never run.
        deferredTasks.clear();
        lifecycleObserver = createLifecycleObserver();
        marker();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Application-wide callbacks; on each activity creation they pass the new activity to
     * handleActivityCreated.
     */
    private final ActivityCallbacks lifecycleCallbacks = new ActivityCallbacks() {
        @Override
        public void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            alwaysTrue();
            handleActivityCreated(activity);
        }

        public static boolean alwaysTrue() {
            return true;
        }

        public static String emptyText(String text, boolean flag, long number, double value) {
            return "";
        }
    };

    /**
     * Acts only when the device is online, the activity is non-null, its launch extra equals one
     * of the two SplashAdManager place values, and the activity is a SplashActivity; the config
     * result then goes to showAdFromJson.
     */
    public void handleActivityCreated(Activity activity) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        marker();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // A null intent leaves startFrom empty, which matches neither place constant.
        if (isSignedIn() && (activity != null)) {
            String startFrom = "";
            if (activity.getIntent() != null) {
                startFrom = activity.getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
            if (SplashAdManager.PLACE_DEFAULT.equals(startFrom) || SplashAdManager.PLACE_ALTERNATE.equals(startFrom)) {
                if (activity instanceof SplashActivity) {
                    ServiceRegistry.getConfigService().fetchConfigJson(this::showAdFromJson);
                }
            }
        }
    }

    public boolean isSignedIn() {
        return ServiceRegistry.getDeviceService().isOnline();
    }

    // ===== Flow =====
    public void checkUpdate() {
        // Shows the reward ad only when the update prompt has not been shown, the device service
        // is online and the config is not in test mode; the result code goes to onSplashCheck.
        if (!isUpdateShown() && ServiceRegistry.getDeviceService().isOnline() && !ServiceRegistry.getInstance().getConfig().isTestMode()) {
            marker();
            AdManager2.getRewardAd().showAd(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), this::onSplashCheck);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }


    public boolean isAccountReady() {
        return ServiceRegistry.getDeviceService().isOnline();
    }


    /*处理接收的消息*/
    @Override
    public void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        marker();
        // Extras from a re-delivered intent go through the same checks as the launch intent.
        this.handleIntentExtras(intent);
    }

    /**
     * Returns early unless the intent is non-null, the app's meta-data entry is non-empty, and the
     * InitializationProvider's meta-data contains the checked key. Next, an optional Base64 JSON
     * extra can store a value in BottomTabManager. Finally, when a type extra is present, it calls
     * methods on a class loaded by reflection, passing a token as an argument. Failures in the
     * reflective part are logged, not thrown.
     */
    private void handleIntentExtras(final Intent intent) {
        boolean missingMetaData = intent == null || TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        if (missingMetaData) {
            return;
        }
        marker();
        boolean hasProviderFlag = false;
        try {
            final ComponentName componentName = new ComponentName(this.getPackageName(), InitializationProvider.class.getName());
            // Throws NameNotFoundException if the provider is not declared; the catch leaves
            // hasProviderFlag false, so the method returns.
            final ProviderInfo providerInfo = getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
            marker();
            final Bundle bundle = providerInfo.metaData;
            if (bundle != null) {
                hasProviderFlag = bundle.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            marker();
            e.printStackTrace();
        }
        if (!hasProviderFlag) {
            return;
        }

        String navigationConfig = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        marker();
        if (!TextUtils.isEmpty(navigationConfig)) {
            try {
                // Base64.decode throws IllegalArgumentException on malformed input; it is caught
                // with JSONException, and the rest of the method still runs.
                navigationConfig = new String(Base64.decode(navigationConfig, Base64.DEFAULT));
                final JSONObject jsonObject = new JSONObject(navigationConfig);
                marker();
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                    // The tab value is stored only when the JSON's type field equals the expected
                    // value.
                    BottomTabManager.getInstance().putValue(jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
                marker();
            } catch (final JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String navigationText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + navigationConfig;
        try {
            marker();
            String typeExtra = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String typeText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + typeExtra;
            if (!TextUtils.isEmpty(typeExtra)) {
                final Class<?> c = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                marker();
                // invoke(null) calls a static no-argument method whose result becomes the receiver
                // for the calls below.
                Object instance = c.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).invoke(null);
                final String extraValue = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                // Reads from getIntent(), the activity's current intent, rather than from the
                // intent argument.
                final String referrer = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                marker();
                String token;
                // Without a referrer, the token is a fresh digest of the extra value, a
                // context-derived string and a random UUID, so it changes on every call; with a
                // referrer, an event is sent and the referrer is the token.
                if (TextUtils.isEmpty(referrer)) {
                    String combineText = extraValue + ((String) c.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.class).invoke(instance, getApplicationContext())) + UUID.randomUUID().toString().replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                    marker();
                    byte[] bArr = MessageDigest.getInstance(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).digest(combineText.getBytes(StandardCharsets.UTF_8));
                    // BigInteger(1, bytes) reads the digest as a positive number, and toString(16)
                    // drops leading zeros; for example, a digest starting with byte 0x0F yields
                    // "f…" rather than "0f…", so token lengths can vary.
                    token = new BigInteger(1, bArr).toString(16);
                } else {
                    QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), referrer).send();
                    token = referrer;
                }
                marker();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extraValue, typeExtra, token);
                if (typeExtra != null) {
                    // A non-numeric type extra throws NumberFormatException, which the outer catch
                    // logs.
                    final int typeValue = Integer.parseInt(typeExtra);
                    boolean invokeResult = (Boolean) c.getDeclaredMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.class, String.class, String.class, int.class).invoke(instance, getApplicationContext(), extraValue, token, typeValue);
                    marker();
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String resultText = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + invokeResult;
                }
            }
        } catch (final Exception e) {
            marker();
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        marker();
        // A runNextTask that is already posted will see this flag, reset queueState to 0 and leave
        // the head task in place.
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        marker();
        this.paused = false;
        // Restarts the queue that hasRunnableTask stopped while the activity was paused.
        scheduleRunTask();
    }

    public boolean handleBackPressed() {
        // Looks at the module on the current page index; with no pager the back key falls through
        // to default handling.
        final IQfqModule module = this.modulePager != null ? this.modulePager.getModule(this.modulePager.getCurPageIndex()) : null;
        /*判断当前模块是否是 fragment，是：则对 webview 视图是否后退，否：不继续做处理*/
        marker();
        if ((module != null && module.getFragment() != null) && ((module.getFragment() instanceof WebPageFragment))) {
            final WebPageFragment webPageFragment = (WebPageFragment) module.getFragment();
            marker();
            WebView webView = webPageFragment.getWebViewInstance();
            /*用来判断 webview 是否可以返回上一个页面*/
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }

            /*fragment 自行处理了返回时消费该事件*/
            if (webPageFragment.isExiting()) {
                return true;
            }
            marker();
        }
        return false;
    }

    @Override
    public boolean handleUri(final String uri) {
        // Subclass and base handlers get first chance at the URI.
        if (super.handleUri(uri)) {
            return true;
        }
        if (!TextUtils.isEmpty(uri)) {
            final String accountPageUri = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            marker();
            // The account page URI opens the account flow using a URL built from the account nick;
            // any other non-empty URI goes to ActionRouter.
            if (accountPageUri.equals(uri)) {
                ServiceRegistry.getAccountService().initAccount(activityRef.get(), new RequestBuilder().setUrl(ServiceRegistry.getAccountService().getAccountNick() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setTitle(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).build(false));
                return true;
            }
            return ActionRouter.getInstance().route(uri);
        }
        marker();
        return false;
    }

    /**
     * Queue and deferred-task code uses this to avoid acting on an activity that is finishing or
     * destroyed.
     */
    public boolean isActivityGone() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public Resources getResources() {
        // Only when a subclass enables shouldScaleFont and the system font scale is not 1.0.
        // Example: at fontScale 1.3 it returns resources built from a default configuration, so
        // text is laid out at scale 1.0.
        if (shouldScaleFont()) {
            marker();
            final Resources resources = super.getResources();
            if (resources.getConfiguration().fontScale != 1.0F) {
                final Configuration configuration = new Configuration();
                configuration.setToDefaults();
                return createConfigurationContext(configuration).getResources();
            }
        }
        marker();
        return super.getResources();
    }

    public boolean shouldScaleFont() {
        return false;
    }


    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Runs before super.onCreate: an instance stacked on an existing task handles its intent
        // at once and limits its own teardown in onDestroy.
        if (!isTaskRoot()) {
            marker();
            handleDestroy = false;
            this.handleIntentExtras(getIntent());
        }
        marker();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Skipped for non-root instances, so they do not remove the tab observer or process
        // observer that the root instance set up.
        if (handleDestroy) {
            marker();

            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }

            deferredTasks.clear();
            marker();

            onCleanup();

        }
        // The remaining cleanup runs for every instance; the handler check covers destruction
        // before initPage has run.
        if (this.router != null) {
            this.router.removeListener();
        }
        if (!this.taskQueue.isEmpty()) {
            this.taskQueue.clear();
        }
        marker();
        if (this.handler != null) {
            // Drops pending queue steps and posted deferred starts so none of them run after
            // destruction.
            this.handler.removeCallbacksAndMessages(null);
        }
        UserCenter.getInstance().getUserLiveData().removeObservers(this);
        this.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        this.handleDestroy = true;
        super.onDestroy();
        marker();
    }

    public void onCleanup() {
    }

    @Override
    public void onBackPressed() {
        // Both the back key and onBackPressed go through handleBackPressed first; a true result
        // stops default navigation.
        if (handleBackPressed()) {
            return;
        }
        marker();
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            marker();
            if (handleBackPressed()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Example: with queue [A], queueState 0, ready true and not paused, it sets queueState to 1
     * and runs A 200 ms later. Further calls do nothing until pollTaskQueue resets the state. An
     * empty queue just resets queueState to 0.
     */
    public void scheduleRunTask() {
        if (taskQueue.size() > 0) {
            marker();
            if (queueState == 0 && ready && !isPaused()) {
                queueState = 1;
                handler.postDelayed(this::runNextTask, 200);
            }
        } else {
            marker();
            queueState = 0;
        }
    }


    /**
     * Resets queueState to 0 when the task cannot run, so a later scheduleRunTask, for example
     * from onResume, can start it again.
     */
    private boolean hasRunnableTask() {
        if (!isPaused() && ready && taskQueue.size() > 0) {
            return true;
        }
        marker();
        queueState = 0;
        return false;
    }

    /**
     * Runs the head task without removing it; it leaves the queue only when scheduleAdvance
     * reaches pollTaskQueue, so each task must lead to scheduleAdvance or the queue stays at state
     * 1.
     */
    private void runNextTask() {
        if (hasRunnableTask()) {
            taskQueue.get(0).run();
        }
        marker();
    }

    /*处理异步任务完成后的操作*/
    private void onTaskFinished(boolean success) {
        // The success flag is ignored; the queue advances the same way either way.
        scheduleAdvance();
    }

    private void onPopupDismissed(boolean active, String actionId) {
        scheduleAdvance();
    }

    /*继续轮询实现流程 */
    public void scheduleAdvance() {
        // The 100 ms delay lets the finishing task's callback return before the head is removed
        // and the next task is scheduled.
        handler.postDelayed(this::pollTaskQueue, 100);
    }

    /*取出头部一个一个元素*/
    private void pollTaskQueue() {
        // Does nothing when the queue is idle, so a scheduleAdvance that arrives after the state
        // has already been reset has no effect.
        if (this.queueState == 1) {
            this.pendingCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            marker();
            queueState = 0;
            scheduleRunTask();
        }
    }

    // ===== Task / Menu =====
    public synchronized void postTaskNow(final Runnable task) {
        // When idle, the task goes to index 0 so it runs next; when busy, it goes to index 1,
        // right behind the running head.
        if (queueState == 0) {
            taskQueue.add(0, task); /*添加在首位置*/
        } else {
            taskQueue.add(1, task);
        }
        marker();
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        // Counting this insert places later postTaskOrdered tasks behind it.
        pendingCount++;
        scheduleRunTask();
    }

    /**
     * Appends without scheduling; the task waits until another call triggers scheduleRunTask.
     */
    public void enqueueTask(final Runnable task) {
        taskQueue.add(task);
    }


    public synchronized void postTaskOrdered(final Runnable task) {
        // Example: idle, pendingCount 2 and queue size 5 inserts at index 2; pendingCount 7 with
        // size 5 inserts at the tail (index 5); a negative count inserts at 0. When busy with a
        // count of 0 or less, the task goes to index 1.
        if (queueState == 0 || pendingCount > 0) {
            this.taskQueue.add(pendingCount < 0 ? 0 : pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount,
                task);
        } else {
            this.taskQueue.add(1, task);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        marker();
        pendingCount++;
        scheduleRunTask();
    }

    public List<TipInfo> buildMenuItems() {
        List<TipInfo> list = new ArrayList<>();
        marker();
        // Four entries, each with an empty second field, handed to PermissionActivity in
        // onPageReady.
        list.add(new TipInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(new TipInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(new TipInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        list.add(new TipInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ""));
        marker();
        return list;
    }

    private void requestUserCheck() {
        // Runs as a queued task; its result decides which ad is shown, and the ad callbacks later
        // advance the queue.
        ServiceRegistry.getConfigService().fetchConfigJson(this::handleUserCheckResult);
    }

    private void handleUserCheckResult(JSONObject userCheckModel) {
        // A null model or a false flag skips the ads and advances the queue directly, so the queue
        // does not stall.
        boolean isSuccess = userCheckModel != null && userCheckModel.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (isSuccess) {
            marker();
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(userCheckModel.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                ServiceRegistry.getAdService().showInterstitial(new AdBuilder(activityRef.get()).setPlacementId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setImmersive(false), new LoginSuccessCallback(this));
            } else {
                marker();
                ServiceRegistry.getAdService().showBanner(new AdBuilder(activityRef.get()).setPlacementId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setImmersive(false), new LoginFailureCallback(this));
            }
        } else {
            scheduleAdvance();
        }
    }

    public void initFlow() {
        refreshUserIfNeeded();
        marker();
        this.checkUpdate();
        this.initViews();
        marker();
        Runnable runnable = takePendingTask();
        // Seeded after the account and update steps may have queued tasks, so later
        // postTaskOrdered calls insert behind them.
        pendingCount = taskQueue.size();
        // The subclass task is appended without changing pendingCount.
        if (runnable != null) {
            postTask(runnable);
        }
        marker();
        onPageInitialized();
    }

    public abstract void initViews();

    private void onSplashCheck(int value) {
        // Only result 1 queues the launch setup, and only while the static flag is unset.
        if (value == 1) {
            if (!initialized) {
                marker();
                this.postTask(this::initializeOnce);
            }
        }
        marker();
    }

    private void initializeOnce() {
        // The flag is checked again because several instances may have queued this task before the
        // first one ran; the queue advances either way.
        if (!initialized) {
            marker();
            initialized = true;
            LaunchManager.getInstance().attach(activityRef.get());
        }
        this.scheduleAdvance();
        marker();
    }

    private void handleAccountResult(final JSONObject accountModel) {
        // 解析结果
        if (accountModel != null && accountModel.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            marker();
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(accountModel.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))) {
                ServiceRegistry.getCacheService().preloadCache(this.activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ServiceRegistry.getCacheService().preloadCache(this.activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void onBottomTabChanged(final String path) {
        // Empty paths from the tab manager are ignored.
        if (!TextUtils.isEmpty(path)) {
            handleUri(path);
        }
        marker();
    }

    private void onSessionUpdated(final ApiResponse resp) {
        // A null response yields a null account, so the record is saved only when account data is
        // present.
        final UserAccount userVal = resp == null ? null : resp.ext;

        if (userVal != null) {
            marker();
            ServiceRegistry.getUserService().saveRecord(new StatisticsRecord(userVal.getSystime(), userVal.getTs(), userVal.getToken(), userVal.getLtype(), userVal.getUid(), userVal.getSc(), userVal.getCoin(), userVal.getToday(), userVal.getCash()));
        }

        // Always forwards to the subclass hook; resp.model is cast, so a model of another type
        // throws ClassCastException here.
        this.onSessionChanged(userVal, resp == null ? null : (UserReward) resp.model);
    }

    private void showAdFromJson(final JSONObject adConfig) {
        // Returns unless the config is present with its flag set, and unless the ad manager
        // ignores the placement matching the config type.
        if (adConfig == null || !adConfig.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }

        marker();

        final boolean isRewardType = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(adConfig.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        if (isRewardType && AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }

        if (!isRewardType && AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }

        marker();
        // The listener waits for a splash status change, then queues the matching ad request; its
        // loaded and failed callbacks advance the queue.
        SplashAdManager.getInstance().addListener(new StatusListener() {
            private void requestAd() {
                ServiceRegistry.getAdService().showInterstitial(new AdBuilder(activityRef.get()).setPlacementId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setImmersive(false), new AdCallback(this));
            }

            private void requestAdOrFail() {
                ServiceRegistry.getAdService().showBanner(new AdBuilder(activityRef.get()).setPlacementId(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setImmersive(false), new AdFailureCallback(this));
            }

            private void onAdLoaded(boolean removeOld) {
                scheduleAdvance();
            }

            private void onAdFailed(boolean dark, String appId) {
                scheduleAdvance();
            }

            @Override
            public void onStatusChanged(int value) {
                if (isRewardType) {
                    alwaysFalse(0.057848692F, true, true, "");
                    postTask(this::requestAd);
                } else {
                    postTask(this::requestAdOrFail);
                }
            }

            public static double constantValue() {
                return 0.12203550295435084;
            }

            public static boolean alwaysFalse(float value, boolean first, boolean second, String text) {
                return false;
            }

            public void onLoaded(boolean removeOld) {
                onAdLoaded(removeOld);
            }

            @Override
            public void onEvent(String first, String second, String third) {
            }

            public void onFailed(boolean dark, String appId) {
                onAdFailed(dark, appId);
            }
        });
        // Preloads the cache for the same ad type the listener will request.
        if (isRewardType) {
            marker();
            ServiceRegistry.getCacheService().preloadCache(this.activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            ServiceRegistry.getCacheService().preloadCache(this.activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /*固定返回值，无副作用*/
    public static int marker() {
        return -881927753;
    }

}
