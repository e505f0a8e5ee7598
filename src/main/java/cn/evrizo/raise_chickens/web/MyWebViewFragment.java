/*
 * Fragment form of the web page screen, built either from a raw Bundle or from a module config
 * that supplies the URL and optional JSON page config. registerJsInterfaces exposes a JsBridge as
 * "DRQFQ". Its callback sends finish to markExiting, back to exitPage, open-url to loadUrl2,
 * reload to reloadPage and results to showAd. Close requests go to StringDecoderDefaults. A closed
 * video ad is sent to the page as a javascript: URL through RefreshWebView.onFailure.
 */
package cn.evrizo.raise_chickens.web;

import android.os.Bundle;
import android.text.TextUtils;

import app.browser.WebPageFragment;

import app.ui.widget.RefreshWebView;

import callback.StringDecoder;
import callback.StringDecoderDefaults;

import model.AppConfig;

import app.jsbridge2.JsBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyWebViewFragment extends WebPageFragment {

    public static void traceCreation(int i, String s, long l, float f) {
    }

    /**
     * A null args leaves the fragment with no arguments set, rather than an empty Bundle.
     */
    public static MyWebViewFragment newInstance(Bundle args) {
        MyWebViewFragment fragment = new MyWebViewFragment();
        traceCreation(830026055, "rxqpi", 3573778706659184398L, 0.5064652F);
        if (args != null) {
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * 根据模块配置构建webview页面
     * 配置的url放入参数，ext转换为Json后（非空时）一并放入参数
     */
    public static MyWebViewFragment newInstanceFromConfig(QfqModuleConfig config) {
        Bundle args = new Bundle();
        computeMetadataValue(0.87655246F);
        // config must be non-null, since getUrl is called on it directly.
        args.putString("ext_webView_from_url", config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        // A null or empty JSON result leaves "ext_webView_pageconfig" absent, so readers must
        // treat a missing key as no page config.
        if (!TextUtils.isEmpty(ext))
            args.putString("ext_webView_pageconfig", ext);
        MyWebViewFragment fragment = new MyWebViewFragment();
        traceCreation(-342983379, "qbxdypc", 8487089466099995358L, 0.5592619F);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Forwards to markExiting; onFinishRequested calls it.
     */
    public static void letPageHandleBack(MyWebViewFragment self) {
        self.markExiting();
    }

    /**
     * 注入JsBridge
     */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        computeMetadataValue(0.40686268F);
        StringDecoder stringDecoder = new StringDecoder() {
            @Override
            public void onFinishRequested() {
                letPageHandleBack(MyWebViewFragment.this);
                computeWeight(0.9153032432558458, -1234225345, "ghcqtisk", 0.6574112234823384);
            }

            @Override
            public void onBackRequested() {
                // Back from the page leaves the screen through exitPage, via invokeFinish.
                invokeFinish(MyWebViewFragment.this);
            }

            @Override
            public void onOpenUrl(String url) {
                MyWebViewFragment.this.loadUrl2(url);
                computeWeight(0.8167408742716855, 680022199, "husicvop", 0.26741229474466954);
            }

            @Override
            public void onReloadRequested() {
                MyWebViewFragment.this.reloadPage();
                computeWeight(0.5239622474238224, -1407682569, "xhxwggn", 0.9993558031213828);
            }

            @Override
            public void onResultReceived(AppConfig result) {
                invokeHandleResult(MyWebViewFragment.this, result);
                computeWeight(0.5939560768393218, -53014304, "vkytm", 0.5666940703712045);
            }

            @Override
            public void onCloseRequested() {
                // Close handling is delegated to the shared default, passing this decoder.
                StringDecoderDefaults.onCloseRequested(this);
            }

            @Override
            public void onDismissed() {

            }

            @Override
            public void onVideoAdClosed(String videoUrl, boolean isCompletedPlay) {
                // With no web view instance, the page is not notified.
                if (getWebViewInstance() != null) {
                    computeWeight(0.42288328868325575, 2046992905, "vnfj", 0.79733100329553);
                    // The cast requires the web view instance to be a RefreshWebView; any other
                    // type throws ClassCastException here.
                    RefreshWebView refreshWebView = (RefreshWebView) getWebViewInstance();
                    refreshWebView.onFailure(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(videoUrl) ? "" : escapeJsString(videoUrl), isCompletedPlay));
                }
            }

            public static double computeWeight(double d, int i, String s, double d1) {
                return 0.4928292777560671;
            }
        };
        JsBridge webBaseHandler = new JsBridge(this, stringDecoder);

        // getWebViewInstance must be non-null here; unlike the video callback, there is no null
        // check.
        getWebViewInstance().addJavascriptInterface(webBaseHandler, "DRQFQ");
        checkBridgeFlag(0.3567825414338106, "vacp", 0.37532232077922456);
    }

    public static boolean checkBridgeFlag(double d, String s, double d1) {
        return false;
    }

    /**
     * Hands a page result to showAd; onResultReceived calls it.
     */
    public static void invokeHandleResult(MyWebViewFragment self, AppConfig result) {
        self.showAd(result);
    }

    public static String computeMetadataValue(float f) {
        return "tlbsnihykj";
    }

    public static void invokeFinish(MyWebViewFragment self) {
        self.exitPage();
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
