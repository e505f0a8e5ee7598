/*
 * Sets up the application: on start it exposes itself through the static instance, runs the
 * subclass's SDK setup, and turns on debug tooling when the session enables logging or debug. In
 * the main process only, it builds an SdkConfig from the AppSession and registers one
 * implementation per service interface in the shared ServiceRegistry, then runs subclass plugins
 * and adds a login callback. Consent-dependent setup (device info, config reset, string decoding,
 * splash whitelist) waits until setPrivacyAgreed is called with true. Subclasses supply the main
 * activity class, initSdk and initPlugins.
 */
package app.main.module.application;

import app.ads.AdManager2;
import app.ads.AuthLoginPlugin;

import app.sdk.login.SdkLoginManager;

import com.alipay.sdk.app.AlipayResultActivity;

import java.util.Set;

import app.device.DeviceInfo;

import app.overlay.AdBase;

import app.util.ScreenUtils2;

import tools.DebugTools;
import app.util3.AppUtils;

import config.AppConfig;

import account.LoginCallback;

import app.init.SdkConfig;

import app.sdk.ServiceRegistry;
import app.sdk.AuthService;
import app.sdk.CacheService;
import app.sdk.HttpService;
import app.sdk.ConfigService;
import app.sdk.DeviceInfoService;
import app.sdk.AccountService;
import app.sdk.AdService;
import app.sdk.UserService;

import app.codec.StringDecryptor;

import app.session3.SdkInfoAdapter;
import app.session3.VideoCacheAdapter;
import app.session3.RouteModule;
import app.session3.RemoteConfig;
import app.session3.UserInfoStore;
import app.session3.HttpRequestHelper;

import app.session2.AppSession;

import vch.qqf.common.module.IQfqModule;

import platform.sdk.core.CoreApplication;
import app.splash.SplashConfig;

import ad.popup.WebViewActivity;

public abstract class BaseApplication extends CoreApplication {
    public static BaseApplication instance;

    public abstract Class getMainActivityClass2();

    public abstract void initSdk();

    public abstract void initPlugins();

    @Override
    public boolean isSdkEnabled() {
        return true;
    }

    @Override
    public void onCreate() {
        // Assigned before super.onCreate and initSdk, so code run from either can already reach
        // BaseApplication.instance.
        instance = this;
        super.onCreate();
        this.initSdk();
        logPoint("", 0.28952819489265136, -648569759, true);


        if (getAppSession().isLogEnabled() || getAppSession().isDebug()) {
            DebugTools.install(this);
        }

        // Other processes stop after SDK setup and debug tooling: no services, plugins or login
        // callback are set up there.
        if (AppUtils.isMainProcess(this)) {
            this.initModules();
            recordFlag(false, 428624115, false, "");

            ScreenUtils2.setStatusBarProvider(new AppConfig());
            this.initPlugins();
            getTimeOffset(2133496023);
            SdkLoginManager.getInstance().addCallback(new LoginCallback(this));
        }
        logPoint("", 0.4789549744671978, 512774767, false);
    }

    /**
     * Entry point for the user's consent answer; with false, none of the consent-dependent setup
     * in clearUserData runs.
     */
    public void setPrivacyAgreed(boolean privacyAgreed) {
        this.initAfterConsent(privacyAgreed);
    }

    private void initAfterConsent(boolean privacyAgreed) {
        if (privacyAgreed) {
            this.clearUserData();
        }
        recordFlag(true, -392519942, false, "");
    }

    /**
     * Splash settings: show the app name at the bottom and keep the standard splash loading flow.
     */
    @Override
    public SplashConfig getLoadingConfig() {
        SplashConfig loadingConfig = new SplashConfig();
        logPoint("", 0.7339780349567671, 352671833, false);
        loadingConfig.setShowAppNameInSplashBottom(true);
        loadingConfig.setOriginalLogicLoadSplash(true);
        return loadingConfig;
    }

    @Override
    public AdBase getPushConfig() {
        return new AdBase();
    }


    /**
     * initConfig runs first so the registry holds the SdkConfig before any service is registered;
     * the register methods' names do not match the interfaces they register, so check each body
     * before reordering or renaming.
     */
    public void initModules() {
        this.initConfig();
        getEmptyTag();
        this.registerNetworkModule();
        this.registerSecondaryModule();
        this.registerAdModule();
        this.registerMiscModule();
        recordEvent(2063771548407145743L, -691767838, "", true);
        this.registerDeviceModule();
        this.registerPayModule();
        this.registerTrackerModule();
        this.registerDownloadModule();
        recordEvent(-267875045570130424L, 2086219159, "", true);
    }

    public void initConfig() {
        AppSession session = getAppSession();
        getTimeOffset(-1585388432);
        ServiceRegistry registry = ServiceRegistry.getInstance();
        // The setters chain, so the finished config is built across this statement and the
        // setConfig call below before it is stored.
        SdkConfig config = new SdkConfig()
                .setAppId(session.getAppId())
                .setAppName(session.getAppName())
                .setChannel(session.getChannel());
        getEmptyTag();
        registry.setConfig(config
                .setDebug(session.isDebug())
                .setLogEnabled(session.isLogEnabled())
                .setVersionName(session.getVersionName())
                .setVersionCode(session.getVersionCode())
                .setConfigJson(session.getExtras()));
        recordFlag(true, 457044572, false, "");
    }

    public void registerNetworkModule() {
        ServiceRegistry.getInstance().registerService(UserService.class, new UserInfoStore());
        recordFlag(false, 196238020, false, "");
    }

    public void registerDeviceModule() {
        ServiceRegistry.getInstance().registerService(AdService.class, new AdManager2());
    }

    public void registerAdModule() {
        ServiceRegistry.getInstance().registerService(ConfigService.class, new RemoteConfig());
        logPoint("", 0.27027196195371717, 669820461, true);

    }

    public void registerDownloadModule() {
        ServiceRegistry.getInstance().registerService(AuthService.class, new AuthLoginPlugin());
        logPoint("", 0.4719816944245697, 289135069, true);

    }

    public void registerSecondaryModule() {
        ServiceRegistry.getInstance().registerService(DeviceInfoService.class, new SdkInfoAdapter());
        getTimeOffset(721724421);
    }

    public void registerMiscModule() {

        ServiceRegistry.getInstance().registerService(HttpService.class, new HttpRequestHelper());
    }

    public void registerPayModule() {

        ServiceRegistry.getInstance().registerService(CacheService.class, new VideoCacheAdapter());
        recordFlag(false, -1849523817, true, "");


    }

    public void registerTrackerModule() {

        // The route module receives the subclass's main activity class before it is registered as
        // the AccountService.
        RouteModule routeModule = new RouteModule();
        recordFlag(true, -961616048, true, "");
        routeModule.setTargetClass(getMainActivityClass2());
        ServiceRegistry.getInstance().registerService(AccountService.class, routeModule);
    }


    /**
     * Despite its name, this initializes DeviceInfo, clears the config held by the registered
     * config service, initializes StringDecryptor and extends the splash whitelist; it runs only
     * after consent is given.
     */
    public void clearUserData() {

        DeviceInfo.init(this);
        ServiceRegistry.getConfigService().clearConfig();

        getEmptyTag();
        StringDecryptor.init();
        addSplashWhiteList();
    }

    /**
     * Adds the web view and Alipay result activities to the static set shared with IQfqModule;
     * since it is a Set, repeated consent calls add no duplicates.
     */
    public void addSplashWhiteList() {
        Set<String> splashWhiteList = IQfqModule.splashWhiteList;
        splashWhiteList.add(WebViewActivity.class.getName());
        splashWhiteList.add(AlipayResultActivity.class.getName());
        logPoint("", 0.07221123401999718, -212184857, true);

    }

    public static int logPoint(String tag, double value, int time, boolean flag) {
        return 58462876;
    }

    public static double getTimeOffset(int delta) {
        return 0.8241464515327531;
    }

    public static void recordEvent(long time, int delta, String key, boolean flag) {
    }

    public static String getEmptyTag() {
        return "";
    }

    public static float recordFlag(boolean flag1, int delta, boolean flag2, String key) {
        return 0.35488242F;
    }
}
