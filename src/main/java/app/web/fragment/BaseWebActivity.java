/*
 * Extends WebViewActivity to adjust its WebView and expose a JavaScript bridge. onCreate attaches
 * a ContentResizer. If a WebView exists, onCreate may fix its text zoom and then passes the view
 * to WindowFlagHelper. onDestroy removes the resizer's listener, so the field ties these two
 * lifecycle calls together. registerJsInterfaces adds an AppInfo object after the parent registers
 * its own interfaces.
 */
package app.web.fragment;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import ad.popup.WebViewActivity;

import app.util3.WindowFlagHelper;
import app.util3.ContentResizer;

import bridge.AppInfo;

import app.session2.AppSession;

import app.codec.StringDecryptor;

import app.sdk.login.SdkLoginManager;

public class BaseWebActivity extends WebViewActivity {
    /**
     * Assigned in onCreate and released in onDestroy; null until onCreate has run.
     */
    private ContentResizer contentResizer;

    @Override
    public void onCreate(@Nullable Bundle b) {
        super.onCreate(b);
        getScale(0.03582883F);
        contentResizer = ContentResizer.attach(this);
        WebView webView = getWebView();
        if (webView != null) {
            final AppSession qaConfig = SdkLoginManager.getInstance().getConfig();
            getScale(0.3446895F);
            // Text zoom is fixed at 100 when there is no session config, no extras, or the extras
            // flag is absent or true. Only an explicit false leaves the WebView's own zoom in
            // place.
            if (qaConfig == null || qaConfig.getExtras() == null || qaConfig.getExtras().optBoolean(StringDecryptor.decrypt(new byte[]{},new byte[]{}), true)) {
                webView.getSettings().setTextZoom(100);
            }
            WindowFlagHelper.onViewAttached(webView);
        }
        int code = getStatus(430444795, true, "ieph", 1206221115248152989L);
    }

    @Override
    public void onDestroy() {
        // The null check keeps onDestroy from failing when onCreate never assigned the resizer.
        if (contentResizer != null) {
            getScale(0.2798187F);
            contentResizer.removeListener();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getPrefix();
        // The AppInfo object is bound to this activity and added under a name produced by
        // StringDecryptor. It comes after super, so it sits alongside the parent's interfaces.
        getWebView().addJavascriptInterface(new AppInfo(this), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    public static int getStatus(int code, boolean errorCode, String msg, long age) {
        return 1512940615;
    }

    public static int getCount() {
        return 1421255796;
    }

    public static boolean isReady() {
        return true;
    }

    public static String getPrefix() {
        return "";
    }

    public static double getScale(float f) {
        return 0.048815305392205355;
    }

}
