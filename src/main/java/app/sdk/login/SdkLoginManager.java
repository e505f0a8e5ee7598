/*
 * Coordinates SDK startup and user login for the app as a process-wide singleton. init registers
 * process foreground tracking in a LiveData, fills the AppSession config from manifest meta-data,
 * starts the ad SDK and builds an InitCallback, which login or startSdk then hands to AdManager2.
 * When init succeeds, the callback runs a custom Task or routes to requestLogin or
 * loadStoredLogin; a successful login request stores the user profile, publishes a QfqSdkInfo and
 * reports through notifyResult to the registered AuthHelper callbacks. The fields result, state
 * and retryCount are shared by all these paths. init must run before login or startSdk, which
 * otherwise throw IllegalArgumentException.
 */
package app.sdk.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ad.config.MemberInfo;
import ad.config.SdkConfig;

import common.AdEventReporter;
import app.device.DeviceInfo;
import common.EventBusManager;

import app.util3.AppConstants;
import app.util3.AppUtils;
import app.util3.ToastUtil;

import app.ads5.AdManager2;
import ads.CryptoHelper;
import app.ads5.InitCallback;

import app.user.ApiConfig;
import app.user.UserBean;
import app.user.UserCenter;

import app.module.ModuleRegistry;

import app.share.LoadingStateHolder;

import decoder.StringDecoder;

import logging.LogSettings;

import app.session2.AppSession;
import app.session2.AuthHelper;
import app.session2.ResultCallback;
import app.session2.Task;

import app.codec.StringDecryptor;

import app.guide.SdkInitializer;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.splash.SplashAdManager;
import app.splash.ActivityChecker;
import app.net.http.HttpRequestBuilder;
import app.ads.loader.AdLoaderImpl;
import app.ads.loader.ConfigLoader;
import app.ads.loader.DataLoaderImpl;
import app.sdk.core.loader.NetworkLoaderImpl;
import app.ads.loader.ReportEventLoaderImpl;
import app.ads.loader.StatisticsLoaderImpl;
import app.reward.ApiResponse;
import vch.qfq.raise_chickens.R;

/**
 * Eagerly created single instance; the constructor is private, so callers reach it through
 * getInstance.
 */
public class SdkLoginManager {
    /**
     * Log tag used by every Log.e call in this class and handed out by getTag.
     */
    private static final String TAG = "";
    
    private static final SdkLoginManager INSTANCE;
    
    /**
     * Set to TRUE on the process ON_START event and FALSE on ON_STOP by the observer in
     * registerLifecycle; it holds no value until the first event arrives.
     */
    private static final MutableLiveData<Boolean> FOREGROUND_STATE;
    
    /**
     * AuthHelper listeners waiting for a login outcome; they are cleared after a successful
     * notifyResult and by reset, but kept after a failure so they also hear the next attempt.
     */
    private final List<AuthHelper> callbacks;
    
    /**
     * Three-state outcome: null means no outcome yet or a new attempt has started, TRUE means
     * success and FALSE means failure.
     */
    private Boolean result;
    /**
     * Task set through setListener; when present, it replaces the default login routing after a
     * successful SDK init.
     */
    private Task listener;
    private StringDecoder statusCallback;
    /**
     * In this class, 0 is set by reset, clearLoginData and init failure, 1 when no stored login
     * exists, 3 by onLoginFailed and 4 when requestLogin starts.
     */
    private byte state;
    /**
     * Limits the error handler in retryLogin to one automatic retry; only reset and clearLoginData
     * set it back to 0.
     */
    private int retryCount;
    /**
     * Created in init; login and startSdk throw when it is still null.
     */
    private InitCallback initCallback;
    private AppSession config;
    /**
     * Result of checkDebugMode, or set to true by startSdk; startSdk uses it to avoid registering
     * the init callback twice.
     */
    private boolean started;

    private boolean dirty;
    
    /**
     * Channels for which routeLogin sends a fresh login request instead of loading a stored one;
     * entries are only ever added.
     */
    private Set<String> allowedChannels;
    
    static {
        INSTANCE = new SdkLoginManager();
        FOREGROUND_STATE = new MutableLiveData<>();
    }
    
    private SdkLoginManager() {
        callbacks = new ArrayList<>();
        result = null;
        state = 0;
        retryCount = 0;
        dirty = false;
        allowedChannels = new HashSet<>();
    }
    
    public static SdkLoginManager getInstance() {
        return INSTANCE;
    }
    
    public static void setLogEnabled(boolean enabled) {
        LogSettings.load();
        LogSettings.apply();
    }
    
    public static LiveData<Boolean> getLiveData() {
        return FOREGROUND_STATE;
    }
    
    /**
     * Returns false while the LiveData has no value, that is before the first ON_START, and
     * otherwise reports the foreground flag.
     */
    public static boolean isLoggedIn() {
        Boolean value = FOREGROUND_STATE.getValue();
        return value != null && value.booleanValue();
    }
    
    private static boolean checkDebugMode(Context context) {
        return ActivityChecker.isDebugMode(context);
    }
    
    /**
     * When the manifest value equals the string produced by StringDecryptor, the channel from
     * HumeSDK is preferred if it is non-empty; otherwise the manifest value is returned as is,
     * which may be null.
     */
    private static String resolveChannel(Context context) {
        String readMetaDataString = readMetaDataString(context);
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(readMetaDataString)) {
            String str2 = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(str2)) {
                return str2;
            }
        }
        return readMetaDataString;
    }
    
    /**
     * Any exception, such as a missing package or a null metaData bundle, leaves the result null.
     */
    private static String readMetaDataString(Context context) {
        String str = null;
        try {
            // Flag 128 is PackageManager.GET_META_DATA, without which ApplicationInfo.metaData
            // would not be filled in.
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 128);
            // String.valueOf(Object) turns a missing key into the four-character text "null", not
            // a null reference.
            str = String.valueOf(applicationInfo.metaData
                    .get(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{})));
        } catch (Exception e) {
            String message = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + e.getMessage();
        }
        return str;
    }
    
    /**
     * Installs a launch handler on the CryptoHelper only when a WeChat app id can be resolved;
     * with no id, no handler is set. resolveWeChatAppId reads config, so init must have run first.
     */
    private static void launchMiniProgram(Context context) {
        CryptoHelper crypto = AdManager2.getCrypto();
        String weChatAppId = getInstance()
                .resolveWeChatAppId(context);
        String str3 = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + weChatAppId;
        if (!TextUtils.isEmpty(weChatAppId)) {
            // Each later (userName, path) pair given to the handler opens that mini program
            // through a WeChat API created for the resolved app id.
            crypto.setLaunchHandler((str, str2) -> WXAPIFactory
                    .createWXAPI(context, weChatAppId)
                    .sendReq(buildMiniProgramRequest(str, str2)));
        }
    }
    
    /**
     * str becomes the mini program's userName and str2 the page path inside it; the program type
     * is fixed to the release build.
     */
    private static WXLaunchMiniProgram.Req buildMiniProgramRequest(String str, String str2) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = str;
        req.path = str2;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return req;
    }
    
    /**
     * On failure each callback gets onFailure with the message and then onResult(false); on
     * success only onResult(true). Callbacks stay registered after a failure so a retry reaches
     * them again.
     */
    public void notifyResult(boolean result, String errorMessage) {
        this.result = Boolean.valueOf(result);
        String message = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + result +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                errorMessage + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
        for (AuthHelper callback : callbacks) {
            if (!result) {
                callback.onFailure(errorMessage);
            }
            callback.onResult(result);
        }
        // Clearing on success means a callback hears at most one success and is not notified again
        // by a later login.
        if (result) {
            String message2 = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) + Thread.currentThread().getName();
            callbacks.clear();
        }
    }
    
    /**
     * A callback added after an outcome is told at once: after success it gets onResult(true) and
     * is not stored; after failure it gets onResult(false) and is still stored so it hears the
     * next attempt. Callbacks equal to one already in the list are not added twice.
     */
    public void addCallback(AuthHelper callback) {
        if (this.result != null) {
            callback.onResult(hasResult());
            if (hasResult()) {
                return;
            }
        }
        if (!callbacks.contains(callback)) {
            String message = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}) +
                    Thread.currentThread().getName();
            callbacks.add(callback);
        }
    }
    
    public void addAllowedChannels(Set<String> channels) {
        allowedChannels.addAll(channels);
    }
    
    public void setListener(Task listener) {
        this.listener = listener;
    }
    
    public StringDecoder getStatusCallback() {
        return statusCallback;
    }
    
    public void setStatusCallback(StringDecoder callback) {
        this.statusCallback = callback;
    }
    
    /**
     * Only states 1, 2 and 3 count as active; 0 and the in-flight value 4 set by requestLogin
     * return false.
     */
    public boolean isStateActive() {
        return this.state == 1 ||
                this.state == 2 ||
                this.state == 3;
    }

    /**
     * True only for a successful outcome; both null and FALSE give false.
     */
    public boolean hasResult() {
        Boolean result = this.result;
        return result != null && result;
    }
    
    public byte getState() {
        return state;
    }
    
    public void setState(byte state) {
        this.state = state;
    }
    
    public AppSession getConfig() {
        return config;
    }
    
    /**
     * Writes "" under a preference key, optionally sets a boolean flag, resets result, state and
     * retryCount, and restarts the splash screen. Registered callbacks are kept.
     */
    public void clearLoginData(Context context, boolean val) {
        QfqPreferencesUtil.putString(context,
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), "");
        if (val) {
            QfqPreferencesUtil
                    .putBoolean(context,
                            StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), true);
        }
        this.result = null;
        this.state = 0;
        this.retryCount = 0;
        SplashAdManager.startSplash(context);
    }
    
    /**
     * The statistics and report loaders are installed in every process, before the main-process
     * check; the rest of the setup runs only in the main process.
     */
    public void init(Application application, AppSession config) {
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!AppUtils.isMainProcess(application)) {
            return;
        }
        if (config == null) {
            throw new IllegalArgumentException();
        }

        // reset also drops callbacks, the listener and the status callback, so anything registered
        // before init is lost and must be registered afterwards.
        reset();
        registerLifecycle();
        this.config = config;
        // Falls back to the app_name string resource when no package name was supplied.
        if (TextUtils.isEmpty(config.getPackageName())) {
            this.config.setPackageName(application.getString(R.string.app_name));
        }
        this.config.setDefaultChannel(resolveChannel(application));
        // Two manifest meta-data values override the token and the channel, each only when
        // non-empty.
        String metaDataValue = AppUtils.getMetaDataValue(application,
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        if (!TextUtils.isEmpty(metaDataValue)) {
            this.config.setDefaultToken(metaDataValue);
        }
        metaDataValue = AppUtils.getMetaDataValue(application,
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        if (!TextUtils.isEmpty(metaDataValue)) {
            this.config.setChannel(metaDataValue);
        }
        // The ad SDK is started here, before initCallback exists, so the callback only reaches
        // AdManager2 later through login or startSdk.
        SdkInitializer.initAdSdk(application, this.config.buildRequest(application));
        this.initCallback = new InitCallback() {
            @Override
            public void onSuccess() {
                String tag = SdkLoginManager.TAG;
                StringDecryptor.decrypt(new byte[]{},
                        new byte[]{});
                // A Task set through setListener replaces the login routing completely; the mini
                // program handler below is still installed.
                if (SdkLoginManager.this.listener != null) {
                    SdkLoginManager.this.listener.execute();
                } else {
                    // routeLogin runs when the config reports logged in and either the
                    // AppConstants flag is set or notifications are disabled; any other case goes
                    // to requestLogin without a cache key.
                    if (SdkLoginManager.configOf(SdkLoginManager.this).isLoggedIn() &&
                            (AppConstants.isAltFlagSet() ||
                                    !SdkLoginManager.configOf(SdkLoginManager.this).isNotifyEnabled())) {
                        SdkLoginManager.routeLoginOf(SdkLoginManager.this, application);
                    } else {
                        Log.e(SdkLoginManager.TAG,
                                StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}));
                        requestLogin(application, null);
                    }
                }
                // Runs after whichever path was taken, so the mini program handler is installed
                // after every successful init.
                SdkLoginManager.openMiniProgram(application);
            }
            
            @Override
            public void onFail(int code, String message) {
                // code 40004 is handled like a successful init
                if (code == 40004) {
                    Log.e(SdkLoginManager.TAG,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                            code + StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) +
                            message +
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // Calls onSuccess on this same callback, so the complete success path,
                    // including routing and the mini program handler, runs.
                    onSuccess();
                } else {
                    // Any other code resets state to 0 and reports a failure; callbacks stay
                    // registered for a later attempt.
                    SdkLoginManager.this.state = 0;
                    Log.e(SdkLoginManager.TAG,
                            StringDecryptor
                            .decrypt(new byte[]{},
                            new byte[]{}) + code
                            + StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) +
                            message +
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    notifyResult(false, StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + message);
                }
            }
        };
        // Records the debug-mode check that login later repeats and uses as its gate.
        this.started = checkDebugMode(application);
        String str4 = StringDecryptor
                .decrypt(new byte[]{}, new byte[]{}) +
                this.started +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
    
    /**
     * Does nothing outside the main process or after a successful login. It proceeds only when
     * checkDebugMode is true; otherwise startSdk is the path that hands over the init callback.
     */
    public void login(Application application) {
        if (!AppUtils.isMainProcess(application) || hasResult()) {
            StringDecryptor
                    .decrypt(new byte[]{},
                    new byte[]{});
            return;
        }
        this.started = checkDebugMode(application);
        String str2 = StringDecryptor
                .decrypt(new byte[]{}, new byte[]{}) +
                (this.started ? StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) :
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!this.started) {
            return;
        }
        // Non-null config and initCallback are only set by init, so calling login first throws.
        if (this.config == null || this.initCallback == null) {
            throw new IllegalArgumentException();
        }

        // Clearing the outcome stops addCallback from replaying an old failure while this new init
        // is pending.
        this.result = null;
        AdManager2.initWithCallback(application, this.config.buildRequest(application), this.initCallback);
    }
    
    /**
     * Skipped when started is already true, for example after a debug-mode login, and while the
     * EventBusManager reports itself enabled. Setting started before handing over the callback
     * makes a second call a no-op.
     */
    public void startSdk(Context context) {
        if (!AppUtils.isMainProcess(context)) {
            return;
        }
        if (this.started) {
            return;
        }
        if (this.initCallback == null) {
            throw new IllegalArgumentException();
        }
        if (EventBusManager.getInstance().isEnabled()) {
            return;
        }
        String str = StringDecryptor
                .decrypt(new byte[]{},
                new byte[]{});
        this.started = true;
        this.result = null;
        // Passes the callback through setInitCallback, whereas login passes it to initWithCallback
        // together with a freshly built request.
        AdManager2.setInitCallback(this.initCallback);
    }
    
    /**
     * ProcessLifecycleOwner sends ON_START when the first activity of the process starts and
     * ON_STOP after the last one stops, both on the main thread, which LiveData.setValue requires.
     */
    private void registerLifecycle() {
        ProcessLifecycleOwner.get().getLifecycle()
                .addObserver(new LifecycleObserver() {
                    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
                    public void onForeground() {
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        SdkLoginManager.getMutableLoginState().setValue(Boolean.TRUE);
                    }
                    
                    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        StringDecryptor.decrypt(new byte[]{},
                                new byte[]{});
                        SdkLoginManager.getMutableLoginState().setValue(Boolean.FALSE);
                    }
                });
    }
    
    /**
     * If the service already holds a QfqSdkInfo, it is first updated in place; a new instance is
     * then built in any case from config, AppConstants and DeviceInfo, broadcast through
     * notifySdkInitSuccess and saved as JSON in the default MMKV store. config must be non-null.
     */
    private void buildSdkInfo() {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info != null) {
            info.setAppChannel(this.config.getChannelOrDefault());
            info.setTurn(AppConstants.getAltInt());
            info.setAdTurn(AppConstants.getBaseInt());
            info.setAppOpen(AppConstants.isAltFlagSet());
            info.setMemberId(DeviceInfo.getMemberId());
            info.setCsjId(DeviceInfo.getCsjId());
            info.setAdPopConfirm(DeviceInfo.getAdPopConfirm());
        }
        // The reassignment discards the reference to the existing object after its update; the new
        // object is the one that is broadcast and stored.
        info = new QfqSdkInfo();
        info.setDebug(this.config.isReady());
        info.setAppId(this.config.getToken());
        info.setAppName(this.config.getPackageName());
        info.setAppChannel(this.config.getChannelOrDefault());
        info.setTurn(AppConstants.getAltInt());
        info.setAdTurn(AppConstants.getBaseInt());
        info.setAppOpen(AppConstants.isAltFlagSet());
        info.setMemberId(DeviceInfo.getMemberId());
        info.setCsjId(DeviceInfo.getCsjId());
        info.setLogEnabled(this.config.isRetryOnFail());
        // Both extras are written into config before getExtras is read below, so they end up in
        // the custom config of the new info.
        this.config.putExtra(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), this.config.isTrackingEnabled());
        this.config.putExtra(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), DeviceInfo.getDeviceId());
        info.setCustomConfig(this.config.getExtras());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new DataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigLoader());
        info.setAdPopConfirm(DeviceInfo.getAdPopConfirm());
        QfqBaseInitializer.notifySdkInitSuccess(info);
        MMKV.defaultMMKV()
                .encode(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}),
                QfqStringUtil.toJson(info));
    }
    
    /**
     * Marks state 4 and sends an empty JSON body with the given cache key, which is null on both
     * routing paths in this class. An error reports failure; a success runs the profile,
     * update-check and SdkInfo steps before reporting success.
     */
    public void requestLogin(Context context, String cacheKey) {
        this.state = Byte.valueOf((byte) 4);
        JSONObject object = new JSONObject();
        AdManager2.getCrypto()
                .sendRequest(cacheKey, object, new CryptoHelper.Callback() {
                    @Override
                    public void onError(String error) {
                        Log.e(SdkLoginManager.TAG,
                                StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}) +
                                        error + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        SdkLoginManager.this.notifyResult(false,
                                StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}) + error);
                    }
                    
                    @Override
                    public void onSuccess(MemberInfo memberInfo, String response) {
                        AdEventReporter.setReportEnabled(false);
                        // The anonymous TypeToken subclass keeps the generic type
                        // ApiResponse<UserBean> at runtime so the JSON helper can build the nested
                        // model.
                        TypeToken<ApiResponse<UserBean>> token = new TypeToken<ApiResponse<UserBean>>(){
                        };
                        ApiResponse<UserBean> apiResponse = (ApiResponse<UserBean>)
                                QfqStringUtil.fromJson(response, token.getType());
                        // A missing or invalid model triggers retryLogin, but only when the config
                        // reports logged in; a valid model just enables the loading state.
                        if (apiResponse == null || apiResponse.model == null || !apiResponse.model.isValid()) {
                            if (SdkLoginManager.this.config.isLoggedIn()) {
                                SdkLoginManager.this.retryLogin(context);
                            }
                        } else {
                            LoadingStateHolder.getInstance().setEnabled(true);
                        }
                        SdkLoginManager.checkUpdateOf(SdkLoginManager.this);
                        String tag = SdkLoginManager.TAG;
                        String message = StringDecryptor
                                .decrypt(new byte[]{},
                                new byte[]{}) +
                                response + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        // The model is stored whenever it is non-null, even when isValid returned
                        // false.
                        if (!(apiResponse == null || apiResponse.model == null)) {
                            UserCenter.getInstance().setProfileHelper(apiResponse.model);
                        }
                        // The profile is then requested again from the server; fetchUserInfo
                        // replaces the stored profile only if a body comes back.
                        SdkLoginManager.this.fetchUserInfo(context);
                        SdkLoginManager.buildSdkInfoOf(SdkLoginManager.this);
                        // Success is reported whatever the model's validity, which also clears the
                        // callback list.
                        notifyResult(true, null);
                    }
                });
    }
    
    /**
     * A missing or empty stored value sets state 1 and reports failure without any network call;
     * otherwise the stored string is used as the cache key for requestLogin.
     */
    public void loadStoredLogin(Context context) {
        String string = QfqPreferencesUtil.getString(context,
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), "");
        if (TextUtils.isEmpty(string)) {
            this.state = 1;
            notifyResult(false, StringDecryptor
                    .decrypt(new byte[]{},
                            new byte[]{}));
            return;
        }
        requestLogin(context, string);
    }
    
    /**
     * Returns early with the loading state enabled when the stored flag is set, the stored string
     * exists and a valid profile is present; a missing or unparsable string disables the loading
     * state instead.
     */
    public void retryLogin(Context context) {
        String string = QfqPreferencesUtil.getString(context,
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        boolean b = QfqPreferencesUtil
                .getBoolean(context,
                        StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), false);
        UserBean userBean = UserCenter.getInstance().getProfileHelper();
        if (b && !TextUtils.isEmpty(string) && userBean != null &&
                userBean.isValid()) {
            LoadingStateHolder.getInstance().setEnabled(true);
            return;
        }
        if (TextUtils.isEmpty(string)) {
            LoadingStateHolder.getInstance().setEnabled(false);
            return;
        }
        // Stays null when the stored string is not valid JSON, which leads to the early return
        // below.
        JSONObject object = null;
        try {
            object = new JSONObject(string);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (object == null) {
            LoadingStateHolder.getInstance().setEnabled(false);
            return;
        }
        // Both values are read before the request so its callbacks can save them as openId and
        // unionId afterwards.
        String optString = object.optString(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        String optString2 = object.optString(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        // Posts the WeChat app id plus fields copied from the stored JSON; optString yields "" and
        // optInt yields 0 for absent fields, so missing fields are still sent.
        HttpRequestBuilder.createPost(ApiConfig.getBaseUrl(),
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{})).addParam
                (
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        resolveWeChatAppId(context)).addParam(StringDecryptor
                .decrypt(new byte[]{}, new byte[]{}), object
                .optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object
                .optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object
                .optString(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}))).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object
                .optInt(StringDecryptor
                        .decrypt(new byte[]{},
                        new byte[]{}))).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).
                addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).
                addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).
                addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object.
                        optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).execute(new HttpRequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        QfqPreferencesUtil.putBoolean(context,
                                StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}), true);
                        SdkLoginManager.saveUserInfo(SdkLoginManager.this, optString, optString2);
                        fetchUserInfo(context);
                        LoadingStateHolder.getInstance().setEnabled(true);
                    }
                    
                    @Override
                    public void onError(int statusCode, String errorMsg, String errorBody) {
                        super.onError(statusCode, errorMsg, errorBody);
                        if (StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}).equals(errorMsg)) {
                            SdkLoginManager.saveUserInfo(SdkLoginManager.this, optString, optString2);
                            LoadingStateHolder.getInstance().setEnabled(true);
                            QfqPreferencesUtil
                                    .putBoolean(context,
                                            StringDecryptor.decrypt(new byte[]{},
                                            new byte[]{}), true);
                        } else if (SdkLoginManager.getRetryCount(SdkLoginManager.this) == 0) {
                            // Because retryCount is only reset by reset and clearLoginData, later
                            // failures after one retry go straight to the toast branch.
                            SdkLoginManager.incrementRetry(SdkLoginManager.this);
                            SdkLoginManager.this.retryLogin(context);
                        } else {
                            ToastUtil.showShortToast(context, errorMsg);
                            LoadingStateHolder.getInstance().setEnabled(false);
                        }
                        String tag = SdkLoginManager.TAG;
                        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                + DeviceInfo.getMemberId()
                                + StringDecryptor.decrypt(new byte[]{},
                                new byte[]{}) +
                                errorMsg;
                        // A statistics event carrying the member id and error message is sent for
                        // every error, including the one handled like a success.
                        QfqStatistics
                                .create(StringDecryptor.decrypt(new byte[]{},
                                        new byte[]{}))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + DeviceInfo
                                                .getMemberId() +
                                                StringDecryptor.decrypt(new byte[]{},
                                                        new byte[]{}) +
                                                errorMsg)
                                .send();
                    }
                });
    }
    
    /**
     * Proceeds only when ads are enabled in config, the profile exists with needsRefresh set, its
     * nickname is empty and the clipboard yields text accepted by getClipboardTextIfMatches.
     */
    public void syncMemberInfo(Context context) {
        UserBean userBean = UserCenter.getInstance().getProfileHelper();
        if (!this.config.isAdsEnabled()) {
            return;
        }
        if (userBean == null || !userBean.needsRefresh) {
            return;
        }
        if (!TextUtils.isEmpty(userBean.nickname)) {
            return;
        }
        String nickname = AppUtils.getClipboardTextIfMatches(context);
        if (TextUtils.isEmpty(nickname)) {
            return;
        }
        HttpRequestBuilder
                .createPost(ApiConfig.getBaseUrl(), StringDecryptor
                .decrypt(new byte[]{},
                new byte[]{}))
                .addParam(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}), nickname)
                .execute(new HttpRequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // Writes the nickname into whatever profile UserCenter holds when the
                        // response arrives, fetched again rather than the object read at the
                        // start.
                        UserCenter.getInstance().getProfileHelper().nickname = nickname;
                    }
                });
    }
    
    /**
     * A null body leaves the current profile untouched; requestLogin and retryLogin both call this
     * after a successful login step.
     */
    public void fetchUserInfo(Context context) {
        HttpRequestBuilder.createGet(ApiConfig.getBaseUrl(),
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{}))
                .execute
                        (
                                new HttpRequestBuilder.ResponseCallback<UserBean>(UserBean.class) {
                                    @Override
                                    public void onSuccess(UserBean userBean) {
                                        super.onSuccess(userBean);
                                        if (userBean != null) {
                                            UserCenter.getInstance().setProfileHelper(userBean);
                                        }
                                    }
                                    
                                });
    }
    
    /**
     * Sets state 3 and reports failure; registered callbacks stay in place.
     */
    public void onLoginFailed(String errorMessage) {
        this.state = 3;
        notifyResult(false, errorMessage);
    }
    
    /**
     * Removes three preference entries; unlike clearLoginData it leaves result, state and
     * retryCount unchanged and does not restart the splash screen.
     */
    public void clearPrefs(Context context) {
        QfqPreferencesUtil.remove(context,
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        QfqPreferencesUtil.remove(context,
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        QfqPreferencesUtil.remove(context,
                StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
    }

    /**
     * The static helpers from here on give the anonymous callbacks above and other classes access
     * to private members and methods.
     */
    public static void checkUpdateOf(SdkLoginManager sdkLoginManager) {
        sdkLoginManager.checkUpdate();
    }

    public static int getRetryCount(SdkLoginManager sdkLoginManager) {
        return sdkLoginManager.retryCount;
    }

    /**
     * Stores the given state and returns the same value.
     */
    public static byte updateState(SdkLoginManager sdkLoginManager, byte b) {
        sdkLoginManager.state = b;
        return b;
    }

    public static Task getListener(SdkLoginManager sdkLoginManager) {
        return sdkLoginManager.listener;
    }

    public static String getTag() {
        return TAG;
    }

    public static void buildSdkInfoOf(SdkLoginManager sdkLoginManager) {
        sdkLoginManager.buildSdkInfo();
    }

    public static MutableLiveData getMutableLoginState() {
        return FOREGROUND_STATE;
    }

    /**
     * Post-increment returns the old value: with retryCount 0 it returns 0 and leaves the field at
     * 1.
     */
    public static int incrementRetry(SdkLoginManager sdkLoginManager) {
        return sdkLoginManager.retryCount++;
    }

    public static void routeLoginOf(SdkLoginManager sdkLoginManager, Context context) {
        sdkLoginManager.routeLogin(context);
    }

    public static void saveUserInfo(SdkLoginManager sdkLoginManager, String openId, String unionId) {
        sdkLoginManager.storeUserInfo(openId, unionId);
    }

    public static AppSession configOf(SdkLoginManager sdkLoginManager) {
        return sdkLoginManager.config;
    }

    public static void openMiniProgram(Context context) {
        launchMiniProgram(context);
    }

    /**
     * Clears everything tied to one login run, including callbacks and listener; allowedChannels,
     * config and initCallback are kept, the last two being replaced by init.
     */
    private void reset() {
        this.callbacks.clear();
        this.result = null;
        this.state = 0;
        this.retryCount = 0;
        this.started = false;
        this.statusCallback = null;
        this.listener = null;
    }

    /**
     * Compares each allowed channel with DeviceInfo.getChannel(). For example, with allowed
     * channels {"a", "b"} and device channel "b" a fresh requestLogin is sent; with no match or an
     * empty set the stored login is loaded.
     */
    private void routeLogin(Context context) {
        boolean channelMatches = false;
        for (String channel : allowedChannels) {
            if (channel.equals(DeviceInfo.getChannel())) {
                channelMatches = true;
                break;
            }
        }
        if (channelMatches) {
            this.requestLogin(context, null);
        } else {
            loadStoredLogin(context);
        }
    }

    /**
     * Runs only when config extras exist and a boolean flag in them is true. The key is formatted
     * from the user name, and a per-user MMKV flag stops a second requestAuth for the same user.
     */
    private void checkUpdate() {
        JSONObject object = config.getExtras();
        if (!(object == null || !object.optBoolean(StringDecryptor
                .decrypt(new byte[]{}, new byte[]{})))) {
            String cacheKey = QfqStringUtil
                    .format(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}), DeviceInfo
                            .getUserName());
            if (MMKV.defaultMMKV()
                    .decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cacheKey, false)) {
                return;
            }
            UserCenter.getInstance().requestAuth(100, cacheKey, ResultCallback.INSTANCE);
        }
    }

    /**
     * Caches lazily: the config's push token is used if present; otherwise the WeChat app id from
     * SdkConfig is stored back into config so later calls skip the registry. It can still return
     * null or empty, which launchMiniProgram checks for.
     */
    public String resolveWeChatAppId(Context context) {
        String token = this.config.getPushToken();
        if (TextUtils.isEmpty(token)) {
            SdkConfig sdkConfig = ModuleRegistry.getInstance()
                    .getSdkConfig();
            if (sdkConfig != null) {
                token = sdkConfig.getWeChatAppID();
                this.config.setPushToken(token);
            }
        }
        return token;
    }

    /**
     * Does nothing when no profile is loaded; otherwise marks the current profile with loginType 1
     * and the two ids from the stored login.
     */
    private void storeUserInfo(String openId, String unionId) {
        if (UserCenter.getInstance().getProfileHelper() != null) {
            UserCenter.getInstance().getProfileHelper().loginType = 1;
            UserCenter.getInstance().getProfileHelper().openId = openId;
            UserCenter.getInstance().getProfileHelper().unionId = unionId;
        }
    }
}
