/*
 * Shows a web page in single-column layout and exposes a JsBridge to page script under the global
 * name "DRQFQ". Callbacks from the page reach the activity through small static forwarders. Finish
 * calls markExiting, back calls exitPage, and open-url calls loadUrl3. A page result goes to
 * showAd, and a close request is posted to handler3 before it runs the base onBackPressed. A
 * closed video ad is reported back to the page by loading a javascript: URL that carries an
 * escaped video URL.
 */
package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import app.browser.WebPageActivity;

import callback.StringDecoder;

import model.AppConfig;

import app.jsbridge2.JsBridge;

import annotation.NullableMark;

public class MyWebViewActivity extends WebPageActivity {

    public static long computeStateValue(float f) {
        return 7701253344557216473L;
    }

    /**
     * Forwards to markExiting on the given activity; the bridge's onFinishRequested calls it.
     */
    public static void letPageHandleBack(MyWebViewActivity activity) {
        activity.markExiting();
    }

    /**
     * Exposes handler3 so the bridge callback can post work to it.
     */
    public static Handler getHandler(MyWebViewActivity activity) {
        return activity.handler3;
    }

    public static void invokeClose(MyWebViewActivity activity) {
        activity.exitPage();
    }

    public static void invokeOnResult(MyWebViewActivity activity, AppConfig result) {
        activity.showAd(result);
    }

    /**
     * Runs the base onBackPressed through superOnBackPressed; only the posted close request
     * reaches it.
     */
    public static void invokeSuperBackPressed(MyWebViewActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public void onCreate(@Nullable @NullableMark Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeVisibleFlag(0.8272256F, "lyng");
        // 关闭宽视口，改用单列布局
        if (getWebView() != null && getWebView().getSettings() != null) {
            // With the wide viewport off and overview mode on, the page is scaled to fit the
            // screen width, and text is reflowed into one column.
            getWebView().getSettings().setUseWideViewPort(false);
            checkSettingFlag(1551044749, "slypd", true);
            getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            getWebView().getSettings().setLoadWithOverviewMode(true);
        }
        computeVisibleFlag(0.60283905F, "lvftlivs");
    }

    public static boolean computeVisibleFlag(float f, String s) {
        return false;
    }

    public static float computeRotationAngle(float f, double d) {
        return 0.38792318F;
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        computeVisibleFlag(0.5040926F, "nhhysq");
        // 区分不同的fragment 需要使用不同的注册标识吗？
        JsBridge webBaseHandler = new JsBridge(this, new StringDecoder() {
            @Override
            public void onFinishRequested() {
                letPageHandleBack(MyWebViewActivity.this);
                traceEvent(-5028816829011918205L, 6004936574261315449L, true, 7928001447970124076L);
            }

            @Override
            public void onBackRequested() {
                invokeClose(MyWebViewActivity.this);
                computeScale(0.7660248F);
            }

            @Override
            public void onOpenUrl(String url) {
                MyWebViewActivity.this.loadUrl3(url);
            }

            @Override
            public void onReloadRequested() {
                MyWebViewActivity.this.getWebView().reload();
                computeTag(-287192478, 0.947838F, 7678341622380775190L, 0.672666F);
            }

            @Override
            public void onResultReceived(AppConfig result) {
                invokeOnResult(MyWebViewActivity.this, result);
                computeProgress();
            }

            @Override
            public void onCloseRequested() {
                // Defers the base back press to a later message on handler3 instead of running it
                // inside the bridge callback.
                getHandler(MyWebViewActivity.this).post(() -> invokeSuperBackPressed(MyWebViewActivity.this));
                computeTag(1568159718, 0.13206524F, -6108655311029681411L, 0.2530852F);
            }

            @Override
            public void onDismissed() {

            }

            @Override
            public void onVideoAdClosed(String videoUrl, boolean isCompletedPlay) {
                // Once the web view is gone, the page is not notified.
                if (getWebView() != null) {
                    computeScale(0.90639347F);
                    onOpenUrl(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(videoUrl) ? "" : escapeJsString(videoUrl), isCompletedPlay));
                }
            }

            public static String computeTag(int i, float f, long l, float f1) {
                return "ugg";
            }

            public static double computeScale(float f) {
                return 0.1112925605394749;
            }

            public static float computeProgress() {
                return 0.37155938F;
            }

            public static void traceEvent(long l, long l1, boolean flag, long l2) {
            }

        });
        // The page reaches the bridge as window.DRQFQ; the fragment uses the same name.
        getWebView().addJavascriptInterface(webBaseHandler, "DRQFQ");
        checkSettingFlag(-2064126531, "nksoyqqdnv", true);
    }

    public static boolean checkSettingFlag(int i, String s, boolean flag) {
        return false;
    }

    /**
     * Calls WebPageActivity's onBackPressed directly.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
                    || c == '.' || c == '/' || c == ':' || c == '-' || c == '_') {
                sb.append(c);
            } else {
                String hex = Integer.toHexString(c);
                sb.append("\\u").append("0000".substring(hex.length())).append(hex);
            }
        }
        return sb.toString();
    }

}
