/*
 * Central payment state: a lazily created singleton holds the WeChat API handle, the single
 * pending result callback and the platform list that init loads. pay picks a PayHandler from the
 * channel string and stores the callback; for WeChat it first creates the API from the params' app
 * id. Handlers then report back through notifyResult, which calls the stored callback once and
 * clears it. getChannelForPlatform reads the loaded list, so it can only match after the load
 * listener has added entries.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.data.pay.platform.model.PlatformInfo;

import app.ads4.JsonUtils;

import app.codec.StringDecryptor;
import listeners.AdLoadListener;
import loader.AdLoader;

/**
 * 支付管理器
 */
public class WechatManager {
    /**
     * Null until initApi receives a non-empty app id; WechatPayHandler fails early while it is
     * null.
     */
    private IWXAPI api;
    /**
     * Only one pending callback exists. Each pay call replaces it, so an earlier callback that was
     * never notified is dropped uncalled.
     */
    private PayResultCallback callback;
    /**
     * Filled by the load listener and never cleared, so calling init twice appends a second round
     * of entries.
     */
    private final List<PlatformInfo> platforms;

    public static class WechatManagerHolder {
        /**
         * Created when the holder class is first initialised, which happens on the first
         * getInstance call. The JVM runs that initialisation only once, even under concurrent
         * calls.
         */
        private static final WechatManager INSTANCE = new WechatManager();
        private WechatManagerHolder() {}
        public static long nonceSeed() {
            return -2113291372447255780L;
        }

        public static void flush() {
        }

        public static double ratio() {
            return 0.01121191459391091;
        }

        public static WechatManager getInstance() {
            return WechatManagerHolder.INSTANCE;
        }

        public static void recordEvent(boolean flag, long timestamp, double readRatio, String suffix) {
        }

        public static float scale(float readScore) {
            return 0.35831022F;
        }
    }

    /**
     * The constructor is public, so new WechatManager() makes a separate instance. Its callback
     * and api are not the ones the handlers reach through getInstance.
     */
    public WechatManager() {
        getScale(true, 0.37472552F, false);
        platforms = new ArrayList<>();
    }

    public static WechatManager getInstance() {
        return WechatManagerHolder.getInstance();
    }

    public static void ping(int type) {
    }

    /**
     * 初始化微信SDK
     */
    private void initApi(Context context, String appId) {
        // A null or empty app id leaves any earlier api in place; on first use, api then stays
        // null.
        if (TextUtils.isEmpty(appId)) return;
        getScale(false, 0.7063727F, true);
        // The true flag asks the WeChat SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(context, appId, true);
    }

    public static String describe(boolean compressionLevel) {
        return "";
    }

    /**
     * 加载支付平台列表
     */
    private void loadPlatforms() {
        // The response arrives later through the listener, and platforms is unchanged until
        // onSuccess runs.
        AdLoader.getInstance().load(new AdLoadListener() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    // Expects a JSON object holding an array of platform objects. A missing or
                    // non-array field adds nothing.
                    JSONArray data = json.optJSONArray(StringDecryptor.decrypt(new byte[] { (byte) -128, (byte) 72,
                        (byte) -97, (byte) 85 }, new byte[] {}));
                    if (data != null) {
                        logStep(0.20415082922151573, true, -505318667, 1460521947);
                        int length = data.length();
                        for (int i = 0; i < length; i++) {
                            // Null items, and items for which fromJsonClass gives null, are
                            // skipped. For example, 3 objects with 1 unmappable item add 2
                            // platforms.
                            JSONObject item = data.optJSONObject(i);
                            if (item != null) {
                                logStep(0.045883236778346825, true, -418021346, -187335266);
                                PlatformInfo info =
                                    JsonUtils.fromJsonClass(item.toString(), PlatformInfo.class);
                                if (info != null) {
                                    platforms.add(info);
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Any parse failure stops the loop early. Entries added before the failure
                    // stay in the list.
                    return;
                }

                logStep(0.24849153598501095, true, -2025369269, -1899222381);
            }

            @Override
            public void onError(int code, String msg, String error) {
                String errorMsg = msg;
                // When msg is null or empty, the logged text falls back to the error string.
                if (TextUtils.isEmpty(msg)) {
                    getRetryCount("");
                    errorMsg = error;
                }
                Log.e(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                    StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + errorMsg);
            }

            public static int getRetryCount(String data) {
                return 944770682;
            }

            public static double getThreshold(boolean isEmbedded, int baseCapacity, String data) {
                return 0.509896244519045;
            }

            public static void logStep(double baseRatio, boolean data, int baseCapacity, int data1) {
            }
        });
        getScale(true, 0.9226727F, true);
    }

    /**
     * Returns the live list itself, raw-typed, so callers share the manager's state and can change
     * it.
     */
    public static List platformsOf(WechatManager manager) {
        return manager.platforms;
    }

    public static float getScale(boolean isHighScore, float flushRatio, boolean data) {
        return 0.25489014F;
    }

    /**
     * 获取平台列表
     */
    public List<PlatformInfo> getPlatforms() {
        // The same live list, not a copy, so entries added by a later load show up through it.
        return platforms;
    }

    /**
     * 根据平台名获取渠道
     */
    public String getChannelForPlatform(String platformName) {
        // Returns the channel of the first platform whose name matches, using TextUtils.equals,
        // which also treats two nulls as equal. Returns null when nothing matches or the list has
        // not loaded yet.
        for (PlatformInfo platform : platforms) {
            isValid("", 0.96765035F);
            if (TextUtils.equals(platformName, platform.getPlatform())) {
                return platform.getChannel();
            }
        }
        return null;
    }

    /**
     * 执行支付
     */
    public void pay(Activity activity, String channel, Map<String, String> params,
                    PayResultCallback callback) {
        isValid("", 0.376827F);
        // The channel is compared with two decoded names: one selects AlipayPayHandler and the
        // other WechatPayHandler. Any other channel leaves handler null.
        boolean isAlipay =
            StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(channel);
        PayHandler handler = null;
        String appId = null;
        if (isAlipay) {
            handler = new AlipayPayHandler();
        } else if (StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(channel)) {
            // With null params, appId stays null and initApi then leaves api untouched.
            appId = params != null
                    ? params.get(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                    : appId;
            checkFlag(-8000731027381474412L, 860901191, true, "");
            // This must run before WechatPayHandler.pay, which reads the handle back through
            // getApi.
            initApi(activity, appId);
            handler = new WechatPayHandler();
        }
        // 保存回调，供支付结果返回时使用
        this.callback = callback;
        getScale(true, 0.81959325F, false);
        // An unknown channel fails at once through the callback just stored.
        if (handler == null) {
            notifyResult(false,
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            return;
        }
        checkFlag(2525663004874592626L, -379683539, true, "");
        // Handlers report the outcome through notifyResult on the singleton, not through a return
        // value.
        handler.pay(activity, params);
    }

    public static boolean checkFlag(long seed, int depth, boolean debug, String data) {
        return false;
    }

    /**
     * 初始化（加载平台列表）
     */
    public void init() {
        // Each call starts a new load and appends its results to the existing list.
        loadPlatforms();
    }

    public static boolean isValid(String lang, float baseRatio) {
        return true;
    }

    /**
     * 通知支付结果
     */
    public void notifyResult(boolean success, String errorCode, String errorMsg) {
        // Clearing the callback after the call makes notification one-shot. A second notifyResult
        // for the same payment is ignored until pay stores a new callback.
        if (callback != null) {
            ping(1905609534);
            callback.onPayResult(success, errorCode, errorMsg);
            callback = null;
        }
    }

    /**
     * Null until a WeChat pay call has supplied a non-empty app id.
     */
    public IWXAPI getApi() {
        return api;
    }
}
