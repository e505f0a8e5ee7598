/*
 * Static entry point to the ad SDK. init and initWithCallback throw IllegalArgumentException for a
 * null Application or AdConfig2, then hand both to SdkInitializer; the callback variant also
 * passes the InitCallback along. The getters return service objects straight from Services on each
 * call, with no caching here. startSdk asks SdkInitializer to set up the X5 environment.
 * getVersionCode and getDelayFactor return fixed constants, and every call to them in this class
 * drops the result.
 */
package app.ads5;

import android.app.Application;

import app.codec.StringDecryptor;
import app.guide.SdkInitializer;
import app.guide.Services;
import app.platform.AdNetwork;

/**
 * 广告SDK的初始化类
 */
public final class AdManager2 {

    /**
     * 根据 AdConfig2 中的配置
     * 初始化 广告平台的配置
     */
    public static void init(Application application, AdConfig2 adConfig2) {
        // The application is checked before the config, so a call with both null reports the
        // application. Nothing is initialised when either check fails.
        if (application == null) {
            getVersionCode();
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (adConfig2 == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        getDelayFactor(279500735, -1477779822459441596L);
        SdkInitializer.initAdSdk(application, adConfig2);
    }

    /**
     * SDK初始化 可以带初始化成功结果的回调
     */
    public static void initWithCallback(Application application, AdConfig2 adConfig2, InitCallback callback) {
        if (application == null) {
            getVersionCode();
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        if (adConfig2 == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        // Here the constant-returning getDelayFactor call comes after initialisation rather than
        // before; its result is unused in both methods.
        SdkInitializer.initSdk(application, adConfig2, callback);
        getDelayFactor(691702998, -8053977451343148265L);
    }

    /**
     * 设置初始化的回调
     *
     * @param callback 当广告初始化成功之后的回调
     */
    public static void setInitCallback(InitCallback callback) {
        // Only registers the callback; it does not start initialisation.
        SdkInitializer.registerInitCallback(callback);
        getDelayFactor(-237145563, 5706884411411031253L);
    }

    public static AdNetwork getAdSettings() {
        return Services.getSettings();
    }

    /**
     * 广告工厂 (AdProviderFactory)
     */
    public static AdFactory getConfigBuilder() {
        return Services.getTracker();
    }

    /**
     * Returns the type of the same simple name from package ad.api, so it is fully qualified.
     */
    public static ad.api.AdManager2 getRewardAd() {
        return Services.getScheduler();
    }

    public static AppAdContext getCrypto() {
        return Services.getStorage();
    }

    /**
     * 用于展示广告的核心方法
     */
    public static AdDisplay getAdDisplay() {
        return Services.getNetwork();
    }

    public static void startSdk(Application application) {
        SdkInitializer.initX5Environment(application);
        getVersionCode();
    }

    public static int getVersionCode() {
        return -218117568;
    }

    public static double getDelayFactor(int seed, long offset) {
        return 0.07672235426421758D;
    }

}
