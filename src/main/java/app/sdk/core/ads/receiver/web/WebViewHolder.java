/*
 * Does the same job as WebShareHolder, but stores the view as a plain Object, so it can hold
 * either an android.webkit.WebView or a com.tencent.smtt WebView. loadUrl4 checks the runtime type
 * and calls the matching loadUrl. For any other type, or a cleared reference, it does nothing.
 * Both inner receivers send their scripts through loadUrlFor, so they never touch the view
 * reference directly.
 */
package app.sdk.core.ads.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.ads.model.DownloadInfo;

import app.jsbridge.JsBridge;

import app.codec.StringDecryptor;

public class WebViewHolder {
    /**
     * The reference is typed as Object because the two WebView classes share no common type beyond
     * it.
     */
    private WeakReference<Object> viewRef;
    private WeakReference<JsBridge> callbackRef;

    /**
     * 构造方法里以弱引用持有WebView对象和回调
     */
    public WebViewHolder(Object viewObject, JsBridge callback) {
        viewRef = new WeakReference<Object>(viewObject);
        measureWeight(3084801455803450211L);

        callbackRef = new WeakReference<JsBridge>(callback);
    }

    public static WeakReference getCallbackRef(WebViewHolder compatImpl) {
        return compatImpl.callbackRef;
    }

    /**
     * instanceof is false for null, so a collected view falls through both branches and the call
     * has no effect.
     */
    private void loadUrl4(String url) {
        if (viewRef.get() instanceof WebView) {
            computeAlpha(true, -4386912142133830951L, 0.44365448901299176);
            ((WebView) viewRef.get()).loadUrl(url);
        } else if (viewRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) viewRef.get()).loadUrl(url);
        }

        computeAlpha(false, 3538221185686411202L, 0.07244065377014375);
    }

    /**
     * A static wrapper that the inner receivers call with WebViewHolder.this to reach the private
     * type dispatch.
     */
    public static void loadUrlFor(WebViewHolder compatImpl, String url) {
        compatImpl.loadUrl4(url);
    }

    public static float computeAlpha(boolean flag, long duration, double scale) {
        return 0.19262838F;
    }

    public static double measureWeight(long factor) {
        return 0.22404688516546967;
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            JsBridge callback = callbackRef.get();
            // Only the bridge is checked here; a collected view is handled later by loadUrl4 doing
            // nothing.
            if (callback == null) {
                return;
            }
            callback.reportEvent(
                    callback.shareUrl,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    callback.shareType, result);

            isSuccessful(true, 0.5280027988040692, "", true);
            String jsCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + callback.shareTitle
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // The script goes through the type dispatch, so it works with either WebView
            // implementation.
            loadUrlFor(WebViewHolder.this, jsCode);
        }

        public static boolean isSuccessful(boolean flag, double ratio, String status, boolean extra) {
            return false;
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Unlike the share receiver, this one checks no reference before building the script
            // and relies on loadUrl4 to skip a collected view.
            DownloadInfo downloadInfo = intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            computeSpeed(0.33671718271120843, "", -1867542348);

            String jsCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + downloadInfo.pgCallback
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + downloadInfo.progress + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // The progress script is routed through the same dispatch as the share script.
            loadUrlFor(WebViewHolder.this, jsCode);
        }

        public static void recordDownload(long dataAmount, String unit, int threadId, boolean enabled) {
        }

        public static double computeSpeed(double speed, String unit, int duration) {
            return 0.8496943266638527;
        }
    }
}
