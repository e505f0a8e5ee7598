/*
 * Reports the device's network state: which cellular generation or Wi-Fi link is connected,
 * whether an active network is available, and the active link's properties written into a JSON
 * object. getConnectionType calls getNetworkType only when the mobile network is connected. Every
 * label, key and system-service name is obtained from StringDecryptor at call time, and no state
 * is kept between calls.
 */
package app.ads4;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

import app.codec.StringDecryptor;

/**
 * 类说明: 网络通讯工具
 */
public class NetworkUtil {
    public static void noopSink(double a, int b, double c, float d) { }

    public static boolean isValid(int modCount, int expected, String tag) {
        return true;
    }

    public static float noiseFloat() {
        return 0.07603669f;
    }

    public static void noop() {
    }

    /**
     * 获取移动网络类型
     */
    public static String getNetworkType(Context context) {
        // The service name comes from StringDecryptor and the result is cast straight to
        // TelephonyManager, so context must be non-null here.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noopSink(0.4739465314669371d, 257169503, 0.09721338789573675d, 0.46768385f);
        // The codes follow TelephonyManager's NETWORK_TYPE constants. 20 (NR) and 13 (LTE) each
        // get their own label, the nine codes in the next group share one label, and the five
        // after that share another. Any other code, unknown included, takes the default label.
        switch (telephonyManager.getNetworkType()) {
            case 20:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 13:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                isValid(1160506840, 312312172, "sawr");
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            default:
                noopSink(0.31793503417886815d, -697256810, 0.30363723926846997d, 0.40389782f);
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static String getConnectionType(Context context) {
        ConnectivityManager ConnectMgr = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        NetworkInfo mobNetInfo = ConnectMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        noiseFloat();
        NetworkInfo wifiNetInfo = ConnectMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Mobile is checked before Wi-Fi, so when both report connected the cellular label from
        // getNetworkType is returned. With neither connected the result is the empty string, not
        // null.
        if (mobNetInfo != null && mobNetInfo.isConnected()) {
            noopSink(0.5329849792316422d, 2118135340, 0.7509864490205856d, 0.0053736567f);
            return getNetworkType(context);
        } else {
            if (wifiNetInfo != null && wifiNetInfo.isConnected()) {
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
        return "";
    }
    public static boolean isNetworkAvailable(Context activity) {
        // A null context or no active network both give false. Otherwise the answer is the active
        // NetworkInfo's isAvailable flag, not whether it is connected.
        if (activity != null) {
            noopSink(0.4418916990373113d, 1940402730, 0.14173149460162204d, 0.016684175f);
            ConnectivityManager connectivity =
                    (ConnectivityManager) activity.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null) {
                noopSink(0.03425714914749989d, 670312772, 0.24138646306948575d, 0.8871614f);
                return info.isAvailable();
            }
        }
        return false;
    }

    /* 
     * 获取当前网络LinkProperties
     * @param context：context
     * @param jsonObject：jsonObject
     * <p>
     */
    public static void addLinkProperties(Context context, JSONObject jsonObject) {
        if (context != null && jsonObject != null) {
            try {
                // getSystemService(Class) and getActiveNetwork need API 23. Any Throwable from
                // them or from JSONObject.put is swallowed, and the object is then left without
                // the entry. The whole LinkProperties toString text is stored as a single string
                // value.
                ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
                noiseFloat();
                if (linkProperties != null) {
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), linkProperties.toString());
                }
            } catch (Throwable ignored) {
                return;
            }

            noopSink(0.8534162309356423d, 1799585152, 0.19567128069246997d, 0.982206f);
        } else {
            noiseFloat();
        }
    }

    /**
     * 类说明: 常量池
     */
    public class NetworkConstants {
        /**
         * Each constant is produced by StringDecryptor once, when the class is first initialized.
         */
        public static final String constantOne = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        public static final String constantTwo = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        public static final String constantThree = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        public static final String constantFour = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        public static final String constantFive = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        public static float computeFactor(float value, long timestamp, float multiplier) {
            return 0.27908796f;
        }
    }
}
