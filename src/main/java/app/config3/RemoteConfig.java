/*
 * Holds a process-wide JSON config and answers ad-gating questions from it. On the first
 * getInstance call, the lazy holder reads an asset through ConfigReader, parses it and stores it
 * in the static config field, which each hasFlag check then reads. Most isAd checks OR isAdIgnored
 * (an AdManager ignore or a config flag) with a key of their own. The prompt, show and dispatch
 * methods either consult those checks or select by argument before handing the Activity and a
 * string to services from ServiceRegistry.
 */
package app.config3;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.AdBuilder;

import app.codec.StringDecryptor;

import app.util.ActivityUtils2;
import app.util.ConfigReader;
import app.util.LazyValue;

import app.sdk.ServiceRegistry;

import events.AdEventListeners;

import vch.qqf.common.ad.AdManager;

public class RemoteConfig {
    private static JSONObject config;
    /**
     * Building the instance loads the config as a side effect. A JSONException is printed and
     * swallowed, leaving config as it was, and an instance is still returned.
     */
    private static LazyValue<RemoteConfig> instanceHolder = new LazyValue<RemoteConfig>() {
        @Override
        public RemoteConfig create() {
            try {
                String config = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                config = ConfigReader.readAsset(Utils.getApp(), config);
                // Empty or null asset text skips parsing, so config stays null unless setConfig
                // was called, and every hasFlag check then reads false.
                if (!TextUtils.isEmpty(config)) {
                    markStart(-26746141, true, 0.950099059237307, -9083282114792268733L);
                    JSONObject obj = new JSONObject(config);
                    setConfig(obj);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            computeDelay("", 0.39411634F, -3663058324706567369L, "");
                return new RemoteConfig();
        }

        public static void markStart(int count, boolean flag, double start, long time) {}

        public static float computeDelay(String tag, float ratio, long start, String label) {
            return 0.18503308F;
        }

    };

    public static RemoteConfig getInstance() {
        return instanceHolder.get();
    }

    /**
     * Gives false when config is null or the key is missing. optBoolean also reads the string
     * "true" as true.
     */
    private boolean hasFlag(String key) {
        return config != null && config.optBoolean(key);
    }

    /**
     * Replaces the config shared by all callers, including after the lazy load, and returns the
     * same object.
     */
    public static JSONObject setConfig(JSONObject config) {
        RemoteConfig.config = config;
        return config;
    }

    public static boolean isCodeValid(String tag, int code) {
        return false;
    }

    public static double computeWeight(String key) {
        return 0.3212415221963909;
    }

    public static long computeTimestamp(boolean flagA, String value, float scale) {
        return 5586588813236106108L;
    }

    /**
     * Does nothing when isAdHidden holds; otherwise passes the Activity and a string to the cache
     * service.
     */
    public void promptIfDenied(Activity ac) {
        if (isAdHidden()) return;
        computeTimestamp(false, "", 0.35306174F);
        ServiceRegistry.getCacheService().cacheImage(ac, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public interface Callback2 {
        void onComplete();
    }

    /**
     * featureFlags picks the action. -1 only runs callback2.onComplete, with no ad. 2 calls
     * closeAd with msgId2 and adListener2. 3 shows a banner with msgId3 and adErrorListener. Any
     * other value, e.g. 0 or 1, shows an interstitial with msgId1 and adListener2. callback2 is
     * used only in the -1 case.
     */
    public void showAdWithCallbacks(Activity ac, int featureFlags, String msgId1, String msgId2,
                                       String msgId3, boolean immersive,
                                       final Callback2 callback2, AdEventListeners.AdListener2 adListener2,
                                       AdEventListeners.AdErrorListener adErrorListener) {
        switch (featureFlags) {
            case -1: {
                computeWeight("");
                if (callback2 != null) {
                    callback2.onComplete();
                }
                break;
            }
            case 2: {
                ServiceRegistry.getAdService().closeAd(new AdBuilder(ac, msgId2).setImmersive(immersive), adListener2);
                computeWeight("");
                break;
            }
            case 3: {
                ServiceRegistry.getAdService().showBanner(new AdBuilder(ac, msgId3).setImmersive(immersive), adErrorListener);
                break;
            }
            default: {
                computeWeight("");
                ServiceRegistry.getAdService().showInterstitial(new AdBuilder(ac, msgId1).setImmersive(immersive), adListener2);
                break;
            }
        }
    }

    public boolean isAdDisabled() {
        return isAdIgnored() || hasFlag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }


    /**
     * Runs the lookup only when ads are not disabled and the device is online. The fetch answers
     * through a callback, so the cache call happens later with the captured Activity, and only
     * when the returned code differs from the expected string.
     */
    public void verifyAndPrompt(Activity ac) {
        if (!isAdDisabled() && ServiceRegistry.getDeviceService().isOnline()) {
            computeWeight("");
            String value = ActivityUtils2.getString(ac, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ServiceRegistry.getConfigService().fetchConfigByKey(value, code -> {
                if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(code)) {
                    computeTimestamp(true, "", 0.31444383F);
                    ServiceRegistry.getCacheService().cacheImage(ac, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
        computeTimestamp(false, "", 0.08921969F);
    }

    /**
     * When isAdSkipped holds, nothing is fetched; otherwise resolveAndPrompt chooses between the
     * two strings once the config arrives.
     */
    public void promptIfUnavailable(Activity ac) {
        if (isAdSkipped()) return;
        computeWeight("");
        resolveAndPrompt(ac, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void promptIfLocked(Activity ac) {
        if (isAdMuted()) return;
        computeTimestamp(true, "", 0.7167977F);
        ServiceRegistry.getCacheService().cacheImage(ac, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isAdMuted() {
        return isAdIgnored() || hasFlag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isAdRestricted() {
        return isAdIgnored() || hasFlag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The common base for the other checks: true when AdManager ignores the ad or the config flag
     * is set.
     */
    public boolean isAdIgnored() {
        boolean manageIgnore = AdManager.getInstance().isIgnoreAd(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || hasFlag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        computeTimestamp(true, "", 0.3932714F);
        return manageIgnore;
    }

    /** Ads of the newcomer promo are left out (its own flag is not known; the common ignore rule applies). */
    public boolean isAdSuppressed() {
        return isAdIgnored();
    }

    public boolean isAdSkipped() {
        return isAdIgnored() || hasFlag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Same as showAdWithCallbacks with immersive fixed to true.
     */
    public void showAdWithDefaultCallbacks(Activity ac, int featureFlags, String msgId1, String msgId2,
                                           String msgId3, final Callback2 callback2, AdEventListeners.AdListener2 adListener2,
                                           AdEventListeners.AdErrorListener adErrorListener) {
        showAdWithCallbacks(ac, featureFlags, msgId1, msgId2, msgId3, true, callback2, adListener2, adErrorListener);
        isCodeValid("", -1781265327);
    }

    public boolean isAdHidden() {
        return isAdIgnored() || hasFlag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public boolean isAdBlocked() {
        return isAdIgnored() || hasFlag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The choice is made inside the async callback. A null JSON, or a flag that is false or
     * missing, caches msg1; only a true flag caches msg2.
     */
    public void resolveAndPrompt(Activity ac, String msg1, String msg2) {
        ServiceRegistry.getConfigService().fetchConfig(json -> {
            if (json != null && json.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                isCodeValid("", 101813227);
                ServiceRegistry.getCacheService().cacheImage(ac, msg2);
            } else {
                ServiceRegistry.getCacheService().cacheImage(ac, msg1);
            }
        });
    }


    /**
     * action -1 caches nothing. 2 caches s2, 3 caches s3, and every other value, e.g. 0, caches
     * s1.
     */
    public void dispatchAction(Activity activity, int action, String s1, String s2, String s3) {
        switch (action) {
            case -1: {
                computeTimestamp(true, "", 0.71938056F);
                break;
            }
            case 2: {
                ServiceRegistry.getCacheService().cacheImage(activity, s2);
                break;
            }
            case 3: {
                computeWeight("");
                ServiceRegistry.getCacheService().cacheImage(activity, s3);
                break;
            }
            default: {
                ServiceRegistry.getCacheService().cacheImage(activity, s1);
                break;
            }
        }
        computeTimestamp(false, "", 0.69987553F);
    }

}
