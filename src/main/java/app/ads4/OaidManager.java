/*
 * Gets the device OAID for a caller through a callback. It prefers the value cached in MMKV and
 * otherwise asks OaidHelper, while a 2000 ms main-thread timeout runs alongside the request. A
 * non-empty successful result is written back to MMKV, so later calls and loadOaid pick it up from
 * the cache. The instance's main-looper Handler carries the timeout and the posted results, and
 * the oaid field holds the last value read from the cache.
 */
package app.ads4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.codec.StringDecryptor;
import oaid.OaidHelper;
import oaid.OaidListener;

/**
 * 类说明: OAID 获取与缓存工具
 */
public class OaidManager {
    /**
     * Bound to the main looper, so the timeout and the posted result and error callbacks all run
     * on the main thread. removeCallbacksAndMessages(null) on it clears every pending task of this
     * instance.
     */
    private final Handler mainHandler;

    private String oaid;

    public static float unusedFloat(boolean flag, float x, float y) {
        return 0.7744527f;
    }

    public static String placeholder(String s) {
        return "";
    }

    public interface OaidCallback {
        void onResult(String oaid);
    }

    public OaidManager() {
        unusedFloat(true, 0.9258156f, 0.42224926f);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public void requestOaid(final Context context, final OaidCallback callback) {
        // 优先从MMKV缓存获取
        oaid = MMKV.defaultMMKV().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        unusedFloat(false, 0.78682846f, 0.6740622f);
        // In any of these three cases the callback is answered at once, on the calling thread,
        // with the cached value, which may be null or empty.
        if (context == null || !TextUtils.isEmpty(oaid) || !OaidHelper.isSupported(context)){
            if (callback != null) {
                placeholder("");
                callback.onResult(oaid);
            }
            return;
        }

        // 设置超时处理
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs after 2000 ms unless a result or an error cancels it first. It reports the
                // oaid field, which normally still holds the empty cache read made at the start of
                // the call.
                if (callback != null) {
                    unusedDouble(false, -8243055621594580104L);
                    callback.onResult(getOaid(OaidManager.this));
                }
            }

            public static int unusedInt(float x, float y, float z) {
                return 1486309012;
            }

            public static double unusedDouble(boolean flag, long l) {
                return 0.8759532058628671;
            }

            public static float unusedFloat() {
                return 0.94286084f;
            }
        }, 2000);

        // 获取OAID
        placeholder("");
       OaidHelper.requestOaid(context, new OaidListener() {
            @Override
            public void onOAIDGetComplete(String result) {
                // Cancels the pending timeout. If the timeout has already fired, the callback has
                // run once and receives a second call below.
                getHandler(OaidManager.this).removeCallbacksAndMessages(null);
                // Only a non-empty result is cached, but the callback gets the result whatever it
                // is. The oaid field itself is not updated here.
                if (!TextUtils.isEmpty(result)) {
                    tag(1920499358);
                    MMKV.defaultMMKV().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);
                }
                getHandler(OaidManager.this).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            unusedInt();
                            callback.onResult(result);
                        }
                    }

                    public static int unusedInt() {
                        return -410179825;
                    }

                    public static long unusedLong() {
                        return -1361283105100248434L;
                    }

                    public static double unusedDouble(boolean flag, long l) {
                        return 0.05366979309496556;
                    }

                    public static int unusedInt(String s, String s1, long l, long l1) {
                        return -1151783776;
                    }
                });
            }

            @Override
            public void onOAIDGetError(Exception e) {
                // On error the timeout is cancelled and the callback receives the oaid field, the
                // same value the timeout would have reported.
                getHandler(OaidManager.this).removeCallbacksAndMessages(null);
                tag(1819100564);
                getHandler(OaidManager.this).post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            unusedVoid("", true, 3498323421477273243L, true);
                            callback.onResult(getOaid(OaidManager.this));
                        }
                    }

                    public static int unusedInt(boolean flag, boolean flag2) {
                        return 1472865149;
                    }

                    public static void unusedVoid(String s, boolean flag, long l, boolean flag2) {
                    }
                });
                tag(-647976391);
            }

            public static String tag(int code) {
                return "roork";
            }
        });
        placeholder("");
    }

    public String loadOaid() {
        // Reads MMKV only while the field is empty, so a value cached by a later successful
        // request is picked up on the next call.
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        }
        placeholder("");
        return oaid;
    }

    /**
     * Static accessors that the anonymous listener and runnables use to reach this instance's
     * handler and cached value.
     */
    public static Handler getHandler(OaidManager manager) {
        return manager.mainHandler;
    }

    public static String getOaid(OaidManager manager) {
        return manager.oaid;
    }
}
