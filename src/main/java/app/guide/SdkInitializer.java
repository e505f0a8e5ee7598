/*
 * Starts the ad SDK and holds back the init callbacks until the server config arrives. initAdSdk
 * sets up the ad manager, storage, device info and a RewardVideoManager, and registers them with
 * Services. initSdk then fetches the SDK config; on success it marks the SDK ready and posts
 * notifyReady, which drains WAITING on the main thread. registerInitCallback joins that queue, and
 * is answered at once once the SDK is ready.
 */
package app.guide;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.tencent.smtt.sdk.QbSdk;

import java.util.ArrayList;
import java.util.List;

import ad.config.SdkConfig;
import app.ads5.AdConfig2;
import app.ads5.InitCallback;
import app.module.ModuleRegistry;
import app.net.http.HttpRequestBuilder;
import app.user.ApiConfig;

/** Starts the ad SDK with the app's config and tells the waiting callbacks once it is ready. */
public final class SdkInitializer {
    /**
     * Delivers success callbacks on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * WAITING, config and ready are guarded by the class lock. ready goes from false to true only
     * on a successful config fetch.
     */
    private static final List<InitCallback> WAITING = new ArrayList<>();
    private static AdConfig2 config;
    private static boolean ready;

    /**
     * Services.register receives the factory Services already holds, so only the scheduler and
     * display are replaced.
     */
    public static synchronized void initAdSdk(Application application, AdConfig2 adConfig) {
        config = adConfig;
        app.ads3.AdManager2.getInstance().init(application, adConfig.isDebug());
        Services.getStorage().setConfig(adConfig);
        // the session's request carries the install channel as its token and the device token as its channel name
        app.device.DeviceInfo.update(adConfig.getToken(), adConfig.getChannelName(), app.device.DeviceInfo.getCsjId(),
                app.device.DeviceInfo.getAdPopConfirm(), app.device.DeviceInfo.getSdkVersion(), app.device.DeviceInfo.getDeviceType());
        // init2 runs before setDebug and gives the manager the application context that isReady
        // checks.
        RewardVideoManager scheduler = new RewardVideoManager();
        scheduler.init2(application, null);
        scheduler.setDebug(adConfig.isDebug());
        Services.register(Services.getTracker(), scheduler, new app.ads2.AdActivityLauncher());
    }

    static final String CONFIG_PATH = "sdk/config";

    /**
     * Starts the SDK: fetches the app's SDK config (tabs, WeChat app id, ...) from the server into the
     * module registry; then the callback (and those registered before) hears of it on the main thread.
     */
    public static void initSdk(Application application, AdConfig2 adConfig, InitCallback callback) {
        initAdSdk(application, adConfig);
        // The fetch comes after initAdSdk, so the services are registered before any callback
        // hears of readiness.
        HttpRequestBuilder.createGet(ApiConfig.getBaseUrl(), CONFIG_PATH)
                .execute(new HttpRequestBuilder.ResponseCallback<SdkConfig>(SdkConfig.class) {
                    @Override
                    public void onSuccess(SdkConfig sdkConfig) {
                        // A null body still marks the SDK ready, but leaves the module registry
                        // unchanged.
                        if (sdkConfig != null) {
                            ModuleRegistry.getInstance().setConfig(sdkConfig);
                        }
                        // The callback joins the queue under the same lock as ready, so it is
                        // drained with the callbacks registered earlier.
                        synchronized (SdkInitializer.class) {
                            ready = true;
                            if (callback != null) {
                                WAITING.add(callback);
                            }
                        }
                        MAIN.post(SdkInitializer::notifyReady);
                    }

                    @Override
                    public void onError(int code, String message, String body) {
                        // On failure the callback hears directly, on the thread running onError
                        // and not the main thread. ready stays false, so callbacks registered
                        // earlier keep waiting.
                        super.onError(code, message, body);
                        if (callback != null) {
                            callback.onFail(code, message);
                        }
                    }
                });
    }

    /** A callback for the SDK's start: told at once when the SDK is already up. */
    public static void registerInitCallback(InitCallback callback) {
        // The callback is queued in every case. It is answered only when ready is already true;
        // otherwise it waits for a successful initSdk.
        synchronized (SdkInitializer.class) {
            WAITING.add(callback);
            if (!ready) {
                return;
            }
        }
        MAIN.post(SdkInitializer::notifyReady);
    }

    /** Starts the X5 web engine (it falls back to the system WebView where X5 is absent). */
    public static void initX5Environment(Application application) {
        QbSdk.initX5Environment(application, null);
    }

    /**
     * Null until initAdSdk has run.
     */
    public static synchronized AdConfig2 getConfig() {
        return config;
    }

    private static void notifyReady() {
        List<InitCallback> callbacks;
        synchronized (SdkInitializer.class) {
            // The queue is copied and cleared under the lock, and the callbacks run outside it.
            // Each queued callback hears once, and a second posted drain finds the list empty.
            callbacks = new ArrayList<>(WAITING);
            WAITING.clear();
        }
        for (InitCallback callback : callbacks) {
            callback.onSuccess();
        }
    }
}
