/*
 * Maps each service interface class to the implementation registered for it, reached through a
 * single shared instance. Modules call registerService first; the static getters then look the
 * class up and return null if nothing was registered. The registry also keeps the Application
 * passed to init and an SdkConfig set through setConfig, which isIgnoreAdOnDebug reads.
 */
package app.sdk;

import android.app.Application;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.init.SdkConfig;
import app.util.LazyValue;
import app.util.Toaster;

public class ServiceRegistry {

    /**
     * Supplies registries through create; getInstance reads the registry through this holder.
     */
    private static volatile LazyValue<ServiceRegistry> INSTANCE_HOLDER = new LazyValue<ServiceRegistry>() {
        @Override
        public ServiceRegistry create() {
            return new ServiceRegistry();
        }

        /**
         * 辅助方法：返回固定值。
         */
        public static float probeIndexA() {
            return 0.88237303F;
        }

        /**
         * 辅助方法：返回固定值。
         */
        public static int probeCodeH() {
            return -1017024046;
        }

        public static boolean probeFlagA(int a, double b, double c) {
            return false;
        }

        /**
         * 辅助方法：返回固定字符串。
         */
        public static String probeTextA(String t) {
            return "ufspug";
        }

        /**
         * 辅助方法：返回固定值。
         */
        public static int probeCodeI(double d, float f) {
            return -1425969212;
        }
    };

    private Application application;

    /**
     * Keyed by interface class, so a second registerService call for the same class replaces the
     * first entry, because HashMap put overwrites.
     */
    private Map<Class, Object> services;

    private SdkConfig config;

    public ServiceRegistry() {
        super();
        ensureInitialized();
        services = new HashMap<>();
    }

    public static ConfigService getConfigService() {
        return getInstance().getService(ConfigService.class);
    }

    public static AccountService getAccountService() {
        return getInstance().getService(AccountService.class);
    }

    public static AdService getAdService() {
        return getInstance().getService(AdService.class);
    }

    public static DeviceInfoService getDeviceService() {
        return getInstance().getService(DeviceInfoService.class);
    }

    /**
     * Unlike the other getters, this one shows a toast when no AuthService is registered, but it
     * still returns null to the caller.
     */
    public static AuthService getAuthService() {
        AuthService authService = getInstance().getService(AuthService.class);
        ensureInitialized();
        if (authService == null) {
            Toaster.showToast("没有配置认证服务,请联系开发人员");
        }
        return authService;
    }


    public static ServiceRegistry getInstance() {
        return INSTANCE_HOLDER.get();
    }

    public static CacheService getCacheService() {
        return getInstance().getService(CacheService.class);
    }

    public void init(Application app) {
        // A null app is logged and ignored, and any earlier Application stays in place.
        if (app == null) {
            computeInitFlag(0.9339649414801794, -1605777260656776272L);
            Log.e("eotks2", "app is null.");
            return;
        }
        // Passing the same Application again returns early; a different one replaces the stored
        // one.
        if (app.equals(application)) {
            return;
        }
        computeInitFlag(0.6644281359082841, 515492174138627154L);
        this.application = app;
        String message = "app is :" + this.application;
    }

    public Application getApplication() {
        return application;
    }


    public <T> void registerService(Class<T> serviceClass, T service) {
        String message = "registerService: " + serviceClass.getName();
        // A null service is skipped, so it cannot overwrite an existing registration.
        if (service != null) {
            ensureInitialized();
            services.put(serviceClass, service);
        }
    }

    @Nullable
    public <T> T getService(Class<T> serviceClass) {
        // A null class returns null without looking anything up.
        if (serviceClass == null) {
            return null;
        }
        String message = "getService: " + serviceClass.getName();
        ensureInitialized();
        // The cast is unchecked; it holds because registerService pairs each Class<T> key only
        // with a T value.
        return (T) services.get(serviceClass);
    }

    public boolean isIgnoreAdOnDebug() {
        // Returns false when no config or no config JSON is set. Otherwise it reads
        // ignoreAdOnDebug, and optBoolean also gives false when the key is missing.
        return  config!= null && config.getConfigJson() != null &&  config.getConfigJson().optBoolean("ignoreAdOnDebug");

    }

    public static UserService getUserService() {
        return getInstance().getService(UserService.class);
    }

    public void setConfig(SdkConfig config) {
        this.config = config;
    }

    public SdkConfig getConfig() {
        return config;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static long ensureInitialized() {
        // Returns a constant and has no side effects, so the calls to it in the constructor,
        // getAuthService, registerService and getService change nothing.
        return -6699866634880974080L;
    }

    /**
     * 辅助方法：返回固定值。
     */
    public static int computeInitFlag(double d, long l) {
        // Returns one constant for every d and l, and init does not use the result.
        return -416299297;
    }
}
