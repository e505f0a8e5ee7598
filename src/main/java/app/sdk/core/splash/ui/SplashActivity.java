/*
 * Runs the launch screen: onCreate sets up a full-screen window, binds the progress, status and
 * login views, then checkLoginState calls startSplashLoad, which may start a timed progress sweep,
 * registers one ResultForwarder with SdkLoginManager, asks for a login when needed and hands off
 * to the subclass through beginSplashFlow. Results given to onLoadFinished are moved to the UI
 * thread; success loads the splash ad through loadAdSplash and loadSplashAd, and failure shows the
 * WeChat login button. The progress animator also serves as the load deadline: when it ends with
 * no loaded ad and no cancel, loading is retried up to the configured count, then error tips
 * appear and a tap restarts loading. retryCount, skipRequested, cancelled and adLoaded are shared
 * by the animator callbacks and the login path.
 */
package app.sdk.core.splash.ui;

import static app.codec.StringDecryptor.decrypt;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.device.DeviceInfo;

import app.util3.AppConstants;
import app.util3.AppInitializer2;
import app.util3.ToastUtil;
import app.util3.StatusBarUtils;

import app.guide.SplashAdLoader;

import app.session2.AppSession;
import app.session2.AuthHelper;

import core.forward.ResultForwarder;

import app.ads3.AdManager2;

import app.share.WeChatApiHelper;

import vch.qfq.raise_chickens.R;

import app.splash.ActivityChecker;
import app.splash.SplashAdManager;
import app.splash.SplashConfig;

import app.sdk.login.SdkLoginManager;

import permission.StatusListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {

    /**
     * Set true in onCreate and false in onDestroy; being static, one value is shared by every
     * instance of every subclass.
     */
    public static boolean isActive;
    public final String defaultTag;
    /**
     * Created in onCreate; checkLoginState and loadSplashAd read it, so they must not run before
     * onCreate has assigned it.
     */
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Its bottom padding is cleared by loadAdSplash, or by initLoginViews when logged in, and a
     * zero padding is later passed to the next screen as a flag.
     */
    public ViewGroup splashContainer;
    /**
     * Comes from a launch intent extra, or a decoded default when that extra is empty; comparing
     * it with a decoded constant decides whether startSplashLoad runs the progress sweep and
     * whether loadAdSplash clears the container padding.
     */
    public String launchSource;
    /**
     * Sweeps from 1 to 99 over the load timeout; its end callback is the point where a retry or
     * the error tips are chosen.
     */
    public ValueAnimator progressAnimator;
    private SplashAdLoader splashAdLoader;
    private TextView statusText;
    private View progressContainer;
    private ProgressBar progressBar;
    /**
     * Number of automatic reloads so far; nonzero makes startSplashLoad force a login and the
     * progress label use the reload template; reset to 0 once error tips are shown.
     */
    private int retryCount;
    /**
     * Set by a tap on the error area so the next startSplashLoad forces one login; cleared there.
     */
    private boolean skipRequested;
    /**
     * True after the animator was cancelled, which keeps the end callback from starting a retry;
     * cleared just after each new start.
     */
    private boolean cancelled;
    private TextView appNameText;
    private AuthHelper authHelper;
    private ImageView wxLoginButton;

    /**
     * Set on the first successful load result and never reset here, so any later end of the sweep
     * skips the retry path.
     */
    private boolean adLoaded;

    public SplashActivity() {
        traceCall(6370721931497201678L, "");
        defaultTag = decrypt(new byte[]{}, new byte[]{});
        adLoaded = false;
    }

    // Marker call without side effects; always returns the same constant.
    public static float traceCall(long id, String tag) {
        return 0.7037903F;
    }

    /**
     * Entry point for a load outcome; the work is moved to the UI thread because onLoadResult
     * changes views.
     */
    public void onLoadFinished(boolean success) {
        postLoadResult(success ? true : false);
    }

    private void postLoadResult(boolean success) {
        String message = decrypt(new byte[]{}, new byte[]{}) + success;
        // runOnUiThread runs the action at once when already on the UI thread, and otherwise
        // queues it there.
        runOnUiThread(() -> {
            onLoadResult(success);
        });
        traceCall(-6791337815002186431L, "");
    }

    /**
     * This static setter and the accessors below let the anonymous animator listener read and
     * change the private state.
     */
    public static boolean setCancelled(SplashActivity splash, boolean value) {
        splash.cancelled = value;
        return value;
    }

    public static boolean isCancelled(SplashActivity splash) {
        return splash.cancelled;
    }

    public static int setRetryCount(SplashActivity splash, int value) {
        splash.retryCount = value;
        return value;
    }

    public static int getRetryCount(SplashActivity splash) {
        return splash.retryCount;
    }

    /**
     * Post-increment: returns the old count, so a count of 0 returns 0 and leaves 1 stored.
     */
    public static int incrementRetryCount(SplashActivity splash) {
        return splash.retryCount++;
    }

    /**
     * Acts only in login state 3: stops a running sweep, pins the bar at 100 and shows the
     * completion text with the progress area.
     */
    private void showLoadComplete() {
        if (SdkLoginManager.getInstance().getState() != 3) {
            return;
        }
        ValueAnimator animator = progressAnimator;
        if (animator != null && animator.isRunning()) {
            traceCall(8117971584846904558L, "");
            // cancel fires onAnimationCancel and then onAnimationEnd, so cancelled is already true
            // when the end callback checks it, and no retry starts.
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        traceCall(5176896940643955401L, "");
        statusText.setText(decrypt(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Success marks adLoaded, loads the splash ad (directly, or through proceedToAd when
     * skippable) and syncs member info; failure updates the WeChat button by login state; the
     * subclass is told the outcome in both cases.
     */
    private void onLoadResult(boolean success) {
        if (success) {
            traceCall(-7248399742258168230L, "");
            adLoaded = true;
            if (isAdSkippable()) {
                proceedToAd();
            } else {
                traceCall(2674756175454594708L, "");
                loadAdSplash();
            }
            SdkLoginManager.getInstance().syncMemberInfo(getApplicationContext());
        } else {
            traceCall(4085022909491513452L, "");
            // The button is looked up in initLoginViews and may be absent from a layout, so
            // failures leave the view alone then.
            if (wxLoginButton != null) {
                if (SdkLoginManager.getInstance().isStateActive()) {
                    stopProgressAnimation();
                    if (3 == SdkLoginManager.getInstance().getState()) {
                        traceCall(4146442270032960810L, "");
                        // stopProgressAnimation has just hidden the progress area;
                        // showLoadComplete shows it again with a full bar in state 3.
                        showLoadComplete();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        traceCall(2217541495859582250L, "");
        onAdStateChanged(success);
    }

    public abstract void onAdStateChanged(boolean success);

    /**
     * Hook used when isAdSkippable returns true; by default it loads the ad exactly as the other
     * branch does.
     */
    public void proceedToAd() {
        loadAdSplash();
        traceCall(487773025491442282L, "");
    }

    /**
     * Guards run in order: a login already underway (state 2), an unticked privacy box when the
     * box is in use, an empty WeChat app id, no API object, or a stored preference flag each end
     * the click with a toast or failure report and a statistics event. Only when all pass is the
     * button hidden and the WeChat login started.
     */
    private void onWxLoginClick(boolean checked, CheckBox box, View view) {
        if (SdkLoginManager.getInstance().getState() == 2) {
            traceCall(-2114271884509365824L, "");
            return;
        }
        QfqStatistics.create(decrypt(new byte[]{}, new byte[]{}))
                .params(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}))
                .send();
        // checked is the isWxLoginEnabled value captured when the listener was bound, not a live
        // check.
        if (checked && box != null && !box.isChecked()) {
            traceCall(5199460046196544021L, "");
            ToastUtil.showShortToast(getApplicationContext(), decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(decrypt(new byte[]{}, new byte[]{}))
                    .params(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        // State 2 is set before the app-id checks, so taps arriving during the remaining steps
        // return at the first guard.
        SdkLoginManager.getInstance().setState((byte) 2);
        traceCall(-7851919255513534363L, "");
        if (TextUtils.isEmpty(SdkLoginManager.getInstance().resolveWeChatAppId(getApplicationContext()))) {
            SdkLoginManager.getInstance().onLoginFailed(decrypt(new byte[]{}, new byte[]{}));
            ToastUtil.showShortToast(getApplicationContext(), decrypt(new byte[]{}, new byte[]{}));
            traceCall(8351503464456589892L, "");
            QfqStatistics.create(decrypt(new byte[]{}, new byte[]{}))
                    .params(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        if (WeChatApiHelper.getApi(getApplicationContext(), SdkLoginManager.getInstance().resolveWeChatAppId(getApplicationContext())) == null) {
            traceCall(-5174753116581721562L, "");
            SdkLoginManager.getInstance().onLoginFailed(decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(decrypt(new byte[]{}, new byte[]{}))
                    .params(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        traceCall(3274838715729740695L, "");
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                decrypt(new byte[]{}, new byte[]{}), false)) {
            ToastUtil.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create(decrypt(new byte[]{}, new byte[]{}))
                    .params(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        traceCall(1427784400464927630L, "");
        // Clears any view animation first so hiding the button takes effect at once.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WeChatApiHelper.login(getApplicationContext(),
                SdkLoginManager.getInstance().resolveWeChatAppId(getApplicationContext()));
        traceCall(-6499743844323220270L, "");
        ValueAnimator animator = progressAnimator;
        // The sweep is only started when none is running, so a login started mid-sweep keeps the
        // current progress.
        if (animator == null || !animator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * Builds a new sweep; an older animator is cancelled first so its listener sees a cancel and
     * does not treat that end as a timeout.
     */
    private void startProgressAnimation() {
        decrypt(new byte[]{}, new byte[]{});
        if (progressAnimator != null) {
            traceCall(5999620315757483606L, "");
            progressAnimator.cancel();
            progressAnimator = null;
        }
        // The animation never reaches 100; only showLoadComplete sets the bar to full.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        traceCall(-1240489878044139961L, "");
        progressContainer.setVisibility(View.VISIBLE);
        // Picks the label per frame: in the active login state a decoded template with the
        // percentage; after retries the configured reload tips with retryCount and the value;
        // otherwise the load tips with the value. An empty configured template uses a decoded
        // fallback.
        progressAnimator.addUpdateListener(animator1 -> {
            int value = (Integer) animator1.getAnimatedValue();
            traceCall(-8208237882875663549L, "");
            progressBar.setProgress(value);
            String labelText;
            if (SdkLoginManager.getInstance().isStateActive()) {
                labelText = String.format(decrypt(new byte[]{}, new byte[]{}), value);
            } else {
                traceCall(8586405651070953674L, "");
                if (retryCount > 0) {
                    String fallback = decrypt(new byte[]{}, new byte[]{});
                    try {
                        // Example: retryCount 2 and value 40 fill the reload template with (2,
                        // 40); a template whose placeholders don't fit throws and the fallback is
                        // used.
                        labelText = String.format(Locale.getDefault(),
                                TextUtils.isEmpty(config.getReloadSplashTips()) ? fallback : config.getReloadSplashTips(),
                                retryCount, value);
                    } catch (Exception e) {
                        // This path sets the text itself and returns, with the same outcome as the
                        // shared update below.
                        labelText = String.format(Locale.getDefault(), fallback, retryCount, value);
                        traceCall(741299368176895178L, "");
                        statusText.setText(labelText);
                        return;
                    }
                    traceCall(7845432971821731615L, "");
                } else {
                    String fallback = decrypt(new byte[]{}, new byte[]{});
                    try {
                        traceCall(1056677328725862995L, "");
                        labelText = String.format(Locale.getDefault(),
                                TextUtils.isEmpty(config.getLoadSplashTips()) ? fallback : config.getLoadSplashTips(),
                                value);
                    } catch (Exception e) {
                        labelText = String.format(Locale.getDefault(), fallback, value);
                    }
                }
            }
            traceCall(741299368176895178L, "");
            statusText.setText(labelText);
        });
        traceCall(2966707229418805592L, "");
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            public static long logCheckpoint(String tag, int code, double weight, long id) {
                return 8704136231434450391L;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                setCancelled(SplashActivity.this, true);
                logCheckpoint("", 915828246, 0.32164958616338357, -4542546789850863463L);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (SdkLoginManager.getInstance().isStateActive()) {
                    logCheckpoint("", -1468614222, 0.2824199935489542, -5494955362746869769L);
                    callShowLoadComplete(SplashActivity.this);
                } else {
                    if (!isCancelled(SplashActivity.this) && !isAdLoaded(SplashActivity.this)) {
                        logCheckpoint("", 43288363, 0.9008145498532886, 1821627621623302819L);
                        if (getRetryCount(SplashActivity.this)
                                < SplashAdManager.getInstance().getConfig().getAutoRetryTimes()) {
                            incrementRetryCount(SplashActivity.this);
                            // With retryCount now above zero, startSplashLoad forces a login and,
                            // for the matching launch source, starts a fresh sweep.
                            SplashActivity.this.startSplashLoad(true);
                            logCheckpoint("", 1792515642, 0.395522481317525, -4989713860943770331L);
                            return;
                        }
                        callShowErrorTips(SplashActivity.this);
                        setRetryCount(SplashActivity.this, 0);
                    }
                    logCheckpoint("", -1120770331, 0.06772803839143227, 3355469987336480282L);
                }
            }
        });
        traceCall(3103673956483324266L, "");
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A missing config or a nonpositive value gives 15000 ms; a config value of 8000 gives an
        // eight-second sweep.
        long timeout = config != null && config.getLoadSplashTimeout() > 0L
                ? config.getLoadSplashTimeout() : 15000L;
        progressAnimator.setDuration(timeout);
        traceCall(6023479810367462926L, "");
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start so the cancel sent to a replaced animator at the top does not block
        // retries for this run.
        cancelled = false;
    }

    public static boolean isAdLoaded(SplashActivity splash) {
        return splash.adLoaded;
    }

    public static void callShowLoadComplete(SplashActivity splash) {
        splash.showLoadComplete();
    }

    /**
     * Used when request 70 comes back with result code 0; the broadcast is sent before finishing.
     */
    private void finishWithBroadcast() {
        sendBroadcast(new Intent(decrypt(new byte[]{}, new byte[]{})));
        traceCall(-346686510277816016L, "");
        finish();
    }

    public static void callShowErrorTips(SplashActivity splash) {
        splash.showErrorTips();
    }

    /**
     * Stops the sweep, shows the configured error tips or the subclass default when those are
     * empty, and arms a one-shot tap on the progress area.
     */
    private void showErrorTips() {
        decrypt(new byte[]{}, new byte[]{});
        ValueAnimator animator = progressAnimator;
        if (animator != null && animator.isRunning()) {
            traceCall(-1929183309642295583L, "");
            progressAnimator.cancel();
        }
        String errorTips = SplashAdManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(errorTips)) {
            traceCall(-2496198004989978176L, "");
            errorTips = getDefaultErrorTips();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(errorTips);
        progressContainer.setOnClickListener(this::onSkipClick);
        traceCall(-8826226631972833780L, "");
    }

    /**
     * The listener is removed first so repeated taps start only one reload; skipRequested makes
     * that reload force a login.
     */
    private void onSkipClick(View view) {
        progressContainer.setOnClickListener(null);
        traceCall(-2295148125424617777L, "");
        decrypt(new byte[]{}, new byte[]{});
        skipRequested = true;
        startSplashLoad(true);
    }

    /**
     * wxEnabled is computed once and captured by the click handler; the privacy box is shown only
     * when it is true.
     */
    private void initLoginViews() {
        wxLoginButton = (ImageView) findViewById(R.id.btn_wx_login);
        boolean wxEnabled = isWxLoginEnabled();
        traceCall(3310039045487930210L, "");
        CheckBox privacyCheckbox = (CheckBox) findViewById(R.id.cb_privacy);
        if (wxEnabled && privacyCheckbox != null) {
            privacyCheckbox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            traceCall(-1652959274443477407L, "");
            wxLoginButton.setOnClickListener(view -> {
                onWxLoginClick(wxEnabled, privacyCheckbox, view);
            });
        }
        traceCall(-3266210495248087734L, "");
        // A stored flag, when set, marks the session logged in and is then removed so it takes
        // effect once; wxEnabled above was computed before this change.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(),
                decrypt(new byte[]{}, new byte[]{}))) {
            SdkLoginManager.getInstance().getConfig().setLoggedIn(true);
            QfqPreferencesUtil.remove(getApplicationContext(),
                    decrypt(new byte[]{}, new byte[]{}));
        }
        traceCall(-461078049258629365L, "");
        // When logged in, padding is cleared on the top image and the container, and the zero
        // padding later reaches the next screen.
        if (SdkLoginManager.getInstance().getConfig().isLoggedIn()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
        traceCall(2186165563285326729L, "");
    }

    /**
     * Back is ignored; onKeyDown also consumes the back key.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Only request 70 is handled: result 0 (Activity.RESULT_CANCELED) sends the broadcast and
     * finishes; -1 (Activity.RESULT_OK) initializes the application and then reports login
     * success; other codes do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String logMsg = decrypt(new byte[]{}, new byte[]{}) + requestCode
                + decrypt(new byte[]{}, new byte[]{}) + resultCode
                + decrypt(new byte[]{}, new byte[]{});
        if (requestCode == 70) {
            String resultMsg = decrypt(new byte[]{}, new byte[]{}) + resultCode
                    + decrypt(new byte[]{}, new byte[]{});
            if (resultCode == 0) {
                traceCall(8939446359991043060L, "");
                finishWithBroadcast();
            } else if (resultCode == -1) {
                AppInitializer2.initApplication(getApplication());
                traceCall(-7842217979109242462L, "");
                onLoginSuccess();
            }
        }
    }

    public abstract void onLoginSuccess();

    /**
     * Order matters: requestWindowFeature has to come before setContentView, views are bound only
     * after the layout is set, and activityRef, launchSource and splashAdLoader are all set before
     * checkLoginState can start loading.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setImmersive(this);
        traceCall(3027826674962383192L, "");
        super.onCreate(savedInstanceState);
        // Orientation comes from the subclass's override of getRequestedOrientation.
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        traceCall(5594230719575718136L, "");
        setContentView(getLayoutId());
        activityRef = new WeakReference<>(this);
        initViews();
        launchSource = getIntent() != null
                ? getIntent().getStringExtra(decrypt(new byte[]{}, new byte[]{}))
                : null;
        traceCall(-8631986504004628038L, "");
        if (TextUtils.isEmpty(launchSource)) {
            launchSource = decrypt(new byte[]{}, new byte[]{});
        }
        splashAdLoader = new SplashAdLoader();
        traceCall(5833075022154865988L, "");
        checkLoginState();
    }

    /**
     * Subclasses may supply another layout, but initViews expects the same view ids, and the
     * splash container and progress views must be present.
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Cancelling the sweep here fires the cancel path, so the end callback cannot start a reload
     * on a destroyed screen.
     */
    @Override
    public void onDestroy() {
        isActive = false;
        traceCall(5067252739106106915L, "");
        stopProgressAnimation();
        super.onDestroy();
    }

    /**
     * Default false, so onLoadResult loads the ad through loadAdSplash directly.
     */
    public boolean isAdSkippable() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            traceCall(-3117088033775627388L, "");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Fallback text for showErrorTips when the config has no error tips.
     */
    public String getDefaultErrorTips() {
        return decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public abstract int getRequestedOrientation();

    /**
     * Called at the end of every startSplashLoad, including retries and taps on the error area.
     */
    public abstract void beginSplashFlow();

    /**
     * Registers a status listener that finishes this screen with a fade and a progress-stop hook,
     * sets the loader callbacks, then loads either through SplashAdManager.showSplashWithFlag,
     * when the config asks for the original logic or AdManager2 has a media or device config, or
     * through splashAdLoader.requestAd with the manager's load timeout.
     */
    public void loadSplashAd() {
        SplashAdManager.getInstance().addListener(new StatusListener() {
            public static float scoreOf(int a, int b, boolean flag, int c) {
                return 0.80409485F;
            }

            public static double weightOf(float value) {
                return 0.26119756730561106;
            }

            public static float baseValue() {
                return 0.6476636F;
            }

            @Override
            public void onStatusChanged(int resultCode) {
                showUserName();
                float s4 = baseValue();
                SplashActivity.this.finish();
                SplashActivity.this.overridePendingTransition(android.R.anim.fade_in,
                        android.R.anim.fade_out);
            }

            @Override
            public void onEvent(String event, String param1, String param2) {
                stopProgressAnimation();
                double s3 = weightOf(0.17240971F);
                showUserName();
            }
        });
        traceCall(-2154862463318659029L, "");
        splashAdLoader.setListener(new SplashAdLoader.AdListener2() {
            public static float elapsedScale(long id) {
                return 0.4886906F;
            }

            public static int ratioCode(double d, double d1, int code, long id) {
                return 1034559267;
            }

            @Override
            public void onResult(boolean isTimeout) {
                decrypt(new byte[]{}, new byte[]{});
                String message = decrypt(new byte[]{}, new byte[]{}) + isTimeout;
                double s3 = ratioCode(0.8252570124689322, 0.6589148278465895, 2123571248,
                        -1738652324875184747L);
                Activity activity = SplashActivity.this.activityRef.get();
                // The zero-padding test tells the next screen whether padding was cleared,
                // together with the launch source and whether the load timed out.
                app.splash.SplashActivity.start(activity, SplashActivity.this.launchSource,
                        SplashActivity.this.splashContainer.getPaddingBottom() == 0, isTimeout);
            }

            @Override
            public void onError2(String timeout) {
                decrypt(new byte[]{}, new byte[]{});
                String message = decrypt(new byte[]{}, new byte[]{}) + timeout;
                // Errors finish the splash with code 2 and timeouts below with code 4.
                SplashAdManager.getInstance().finishSplash(2);
                double s3 = ratioCode(0.9676596959472652, 0.6889671082985129, 1216790613,
                        -8425828142004016398L);
            }

            @Override
            public void onTimeout() {
                decrypt(new byte[]{}, new byte[]{});
                decrypt(new byte[]{}, new byte[]{});
                float s2 = elapsedScale(823795864811203872L);
                SplashAdManager.getInstance().finishSplash(4);
            }
        });
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        traceCall(-3685370817422913384L, "");
        if ((config != null && config.isOriginalLogicLoadSplash())
                || AdManager2.getInstance().getMediaConfig() != null
                || AdManager2.getInstance().getDeviceConfig() != null) {
            traceCall(2149961468000418706L, "");
            SplashAdManager.getInstance().showSplashWithFlag(activityRef.get(), splashContainer,
                    launchSource,
                    !decrypt(new byte[]{}, new byte[]{}).equals(launchSource));
        } else {
            splashAdLoader.requestAd(activityRef.get(), launchSource,
                    SplashAdManager.getInstance().getLoadTimeout());
        }
        traceCall(-604774297040092830L, "");
    }

    /**
     * When the session asks for user info and a device id exists, shows text built from that id
     * and AppConstants.getBaseInt() for 500 ms, then hides it.
     */
    public void showUserName() {
        AppSession session = SdkLoginManager.getInstance().getConfig();
        traceCall(-5097889132333509726L, "");
        if (session != null && session.isShowUserInfo()) {
            String deviceId = DeviceInfo.getDeviceId();
            if (TextUtils.isEmpty(deviceId)) {
                return;
            }
            TextView userText = (TextView) findViewById(R.id.tv_user);
            traceCall(1757234310292892943L, "");
            userText.setVisibility(View.VISIBLE);
            userText.setText(QfqStringUtil.format(decrypt(new byte[]{}, new byte[]{}), deviceId,
                    Integer.valueOf(AppConstants.getBaseInt())));
            userText.postDelayed(() -> userText.setVisibility(View.GONE), 500L);
        }
        traceCall(3602697582112528468L, "");
    }

    /**
     * Must run after setContentView, since every view here is looked up by id; with no config the
     * bottom views keep their layout visibility.
     */
    public void initViews() {
        splashContainer = (ViewGroup) findViewById(R.id.splash_container);
        traceCall(-1402111857174648710L, "");
        splashContainer.setTag(decrypt(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = (ProgressBar) findViewById(R.id.pb_splash);
        statusText = (TextView) findViewById(R.id.tv_status);
        traceCall(-2859790102133232386L, "");
        initLoginViews();
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config != null) {
            appNameText = (TextView) findViewById(R.id.tv_app_name);
            traceCall(-1020437304946561002L, "");
            ImageView iconView = (ImageView) findViewById(R.id.iv_icon);
            if (iconView != null) {
                iconView.setVisibility(
                        config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            traceCall(-9025633926165118739L, "");
            if (appNameText != null) {
                // INVISIBLE keeps the name's space in the layout; the top image takes the opposite
                // visibility.
                appNameText.setVisibility(
                        config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView splashTop = (ImageView) findViewById(R.id.iv_splash_top);
            if (splashTop != null) {
                splashTop.setVisibility(
                        config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);
            }
        }
        traceCall(-6786416211068149684L, "");
    }

    /**
     * True only when a manifest meta-data value equals a decoded constant and the session is
     * logged in.
     */
    public boolean isWxLoginEnabled() {
        return decrypt(new byte[]{}, new byte[]{})
                .equals(QfqSystemUtil.getMetaData(getApplicationContext(),
                        decrypt(new byte[]{}, new byte[]{})))
                && SdkLoginManager.getInstance().getConfig().isLoggedIn();
    }

    /**
     * Also called by onDestroy and onLoadResult; the progress area is hidden even when no sweep
     * was running, and progressContainer must already be bound.
     */
    public void stopProgressAnimation() {
        ValueAnimator animator = progressAnimator;
        if (animator != null && animator.isRunning()) {
            traceCall(-5263702479185822908L, "");
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    public void loadAdSplash() {
        decrypt(new byte[]{}, new byte[]{});
        // Padding is cleared only for launch sources other than the decoded constant; the ad load
        // runs in both cases.
        if (!decrypt(new byte[]{}, new byte[]{}).equals(launchSource)) {
            traceCall(4613242797883158599L, "");
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // 加载广告闪屏
        loadSplashAd();
    }

    public void checkLoginState() {
        // Loading starts only when ActivityChecker accepts the activity; the statistics event is
        // sent only in that case.
        if (ActivityChecker.isValidActivity(activityRef.get())) {
            traceCall(-5106841061963215735L, "");
            startSplashLoad(false);
            QfqStatistics.create(decrypt(new byte[]{}, new byte[]{}))
                    .params(decrypt(new byte[]{}, new byte[]{}), decrypt(new byte[]{}, new byte[]{}))
                    .send();
        }
        traceCall(5585335155966186389L, "");
    }

    /**
     * The sweep runs only for the matching launch source, otherwise the user text is shown. The
     * ResultForwarder is created and registered once, so reloads add no duplicates. A login is
     * forced after a skip tap or retry, and otherwise requested only when the login state is not
     * active.
     */
    public void startSplashLoad(boolean isForceReload) {
        decrypt(new byte[]{}, new byte[]{});
        traceCall(3077579944901358888L, "");
        if (decrypt(new byte[]{}, new byte[]{}).equals(launchSource)) {
            startProgressAnimation();
        } else {
            traceCall(-184089438120006103L, "");
            showUserName();
        }
        if (authHelper == null) {
            authHelper = new ResultForwarder(this);
            traceCall(5757583791100775856L, "");
            SdkLoginManager.getInstance().addCallback(authHelper);
        }
        if (skipRequested || retryCount > 0) {
            skipRequested = false;
            traceCall(4017953572324938178L, "");
            decrypt(new byte[]{}, new byte[]{});
            SdkLoginManager.getInstance().login(getApplication());
        } else if (!SdkLoginManager.getInstance().isStateActive()) {
            traceCall(-8330649815006837216L, "");
            SdkLoginManager.getInstance().login(getApplication());
        }
        traceCall(2301637265762024394L, "");
        beginSplashFlow();
    }
}
