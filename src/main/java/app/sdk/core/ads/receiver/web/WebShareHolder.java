/*
 * Holds a com.tencent.smtt WebView and a JsBridge through weak references, so the two inner
 * receivers can push broadcast results into the page without keeping either of them alive.
 * WxShareResultReceiver reports a share result through the bridge and then loads a script built
 * from shareTitle and the result. DownloadReceiver loads a script built from a download's progress
 * callback name and its progress value. Both are inner classes, so they must be created from a
 * holder instance, whose references they read on each broadcast.
 */
package app.sdk.core.ads.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.ads.model.DownloadInfo;

import app.jsbridge.JsBridge;

import app.codec.StringDecryptor;

public class WebShareHolder {
    /**
     * Once the WebView or the bridge is no longer strongly reachable elsewhere, get() returns null
     * and the receivers skip their work.
     */
    private WeakReference<WebView> webViewRef;
    private WeakReference<JsBridge> callbackRef;

    /**
     * 构造方法里以弱引用持有WebView和回调
     */
    public WebShareHolder(WebView webView, JsBridge callback) {
        computeId(9000904901809321531L, false, 0.29284447729099794);

        webViewRef = new WeakReference<WebView>(webView);
        callbackRef = new WeakReference<JsBridge>(callback);
    }

    /**
     * This returns a raw WeakReference, so callers must cast the result of get() and handle null.
     */
    public static WeakReference getCallbackRef(WebShareHolder compatImpl) {
        return compatImpl.callbackRef;
    }

    public static WeakReference getWebViewRef(WebShareHolder compatImpl) {
        return compatImpl.webViewRef;
    }

    public static String buildKey(float threshold, long size) {
        return "";
    }

    public static long computeId(long delay, boolean third, double scale) {
        return 6407677366845370024L;
    }

    public static float scaleFactor(long delay) {
        return 0.90217054F;
    }

    public static void logEvent(float alpha, double factor, float radius, int quality) {
    }

    public static long hashSeed(double ratio, double radius, long duration, String source) {
        return -3298553962870219492L;
    }

    /**
     * Turns a share-result broadcast into a report through the bridge plus a script call in the
     * page.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // If the extra is missing, the result is 0.
            int result = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            JsBridge callback = callbackRef.get();
            WebView webView = webViewRef.get();
            // If either the bridge or the view has been collected, the whole broadcast is ignored:
            // nothing is reported and no script is loaded.
            if (callback == null || webView == null) {
                return;
            }

            canHandle();
            // The result is reported through the bridge before the page script runs, reusing the
            // share URL and type stored on the bridge.
            callback.reportEvent(
                    callback.shareUrl,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    callback.shareType,
                    result
            );

            // The script interpolates the title and the integer result, so a result of 1 appears
            // as the text "1".
            String jsCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + callback.shareTitle
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            webView.loadUrl(jsCode);
        }

        public static boolean canHandle() {
            return true;
        }
    }

    /**
     * Forwards download progress to the page callback whose name the DownloadInfo carries.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadInfo downloadInfo = intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            WebView webView = webViewRef.get();
            // Only the view is checked here; no bridge is needed because nothing is reported.
            if (webView == null) {
                return;
            }

            isActive();
            // The progress value is concatenated in its decimal text form, so a progress of 42
            // appears as "42" after the callback name.
            String jsCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + downloadInfo.pgCallback
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + downloadInfo.progress + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            webView.loadUrl(jsCode);
        }

        public static double computeProgress(long duration, int threads) {
            return 0.32218338198164154;
        }

        public static boolean isActive() {
            return true;
        }

        public static double scaleRatio(long delay, double scale, int factor) {
            return 0.7553869801726678;
        }

        public static void reportStatus(long delay, boolean status) {
        }
    }
}
