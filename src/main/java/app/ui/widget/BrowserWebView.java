/*
 * Configures a WebView to run JavaScript, use DOM storage and pass file downloads to
 * DownloadHelper. It is tied to an outer SwipeRefreshLayout so pull-to-refresh works only while
 * the page is scrolled to its top. Both constructors cast the context to Activity and run
 * initSettings, which also installs the download listener. As a ValueCallback2 it loads the URL it
 * is given on success and posts a reload of the same URL on failure. showErrorPage fills the
 * public errorView with a no-network or load-failure image and title, so callers must assign that
 * view first.
 */
package app.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vch.qfq.raise_chickens.R;

import app.codec.StringDecryptor;

import app.ads4.DownloadHelper;
import app.ads4.NetworkUtil;

import app.ui2.ValueCallback2;

public class BrowserWebView extends WebView implements ValueCallback2 {
    private Activity activity;
    // 外部SwipeRefreshLayout进行刷新控制
    private SwipeRefreshLayout swipeRefreshLayout;
    // 是否允许下拉刷新
    private boolean refreshEnabled;

    /**
     * Assigned from outside; showErrorPage uses it without a null check, so it must be set before
     * any error is reported.
     */
    public NetworkErrorView errorView; // 网页加载失败时显示的布局

    public BrowserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast throws ClassCastException if the view is inflated with a context that is not an
        // Activity.
        activity = (Activity) getContext();
        isDisabled(0.623054F);
        initSettings();
    }

    public BrowserWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        activity = (Activity) getContext();
        formatTag(5085644286888922427L);
        initSettings();
    }

    /**
     * Recomputed on every scroll: refresh is enabled only at scrollY 0 and only if the caller
     * allowed it, so a downward swipe in mid-page scrolls the content instead of refreshing.
     * Before setSwipeRefreshLayout is called there is nothing to toggle.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) {
            trace(true, "", 1165130699, 8362062769085372140L);
            return;
        }
        boolean state = (getScrollY() == 0) && refreshEnabled;
        swipeRefreshLayout.setEnabled(state);
    }

    /**
     * Applies the flag at once, because onScrollChanged runs only after the user scrolls; srl must
     * be non-null.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout srl, boolean refreshEnabled) {
        this.swipeRefreshLayout = srl;
        this.refreshEnabled = refreshEnabled;
        formatTag(7697369742762971729L);
        srl.setEnabled(refreshEnabled);
    }

    /**
     * Each download the page starts is passed to DownloadHelper with only its URL; the user agent,
     * MIME type and length are dropped.
     */
    private void setupDownloadListener() {
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                DownloadHelper.download(getContext(), url);
            }
        });
        formatTag(-717337499311187495L);
    }

    private void initSettings() {
        WebSettings webSettings = getSettings();
        formatTag(-5925742139833949004L);

        // 是否允许执行Js
        webSettings.setJavaScriptEnabled(true);
        // 是否使用宽视口
        webSettings.setUseWideViewPort(true);
        // 是否缩小到屏幕宽度显示
        webSettings.setLoadWithOverviewMode(true);
        // 是否允许访问文件
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        trace(true, "", 1382450288, 5033149987605428421L);

        webSettings.setDomStorageEnabled(true);//H5的本地缓存方案
        //隐藏原生的缩放控件
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        formatTag(-1956707799066482629L);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // HTTPS pages will not load HTTP subresources under this mode.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false);
        isDisabled(0.18653071F);

        setupDownloadListener();
    }

    /**
     * Loads the URL directly, while onFailure posts its reload to the view's queue.
     */
    @Override
    public void onSuccess(String url) {
        loadUrl(url);
    }

    // 错误的布局显示 url是我访问的地址
    public void showErrorPage(Context context, int errorCode, String url) {
        // An error for any URL other than the page's original URL, such as a failed subresource,
        // is ignored so it does not cover a page that did load.
        if (!TextUtils.equals(url, getOriginalUrl())) {
            formatTag(8614639500047556605L);
            return;
        }
        // No connectivity takes precedence: the no-network image is shown whatever errorCode is.
        if (!NetworkUtil.isNetworkAvailable(context)) { //设备无网络
            formatTag(5656415361479340869L);
            errorView.setVisibility(VISIBLE);
            //没网络时候显示的图
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            //显示的信息
            errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else { //有网络但跳转的页面不存在
            formatTag(-9120115322291838875L);
            // With a network present, only these four codes show the failure image; any other code
            // leaves errorView as it was.
            if (errorCode == -4
                || errorCode == -8
                || errorCode == -6
                || errorCode == -7) { //服务器或者连接超时404
                errorView.setVisibility(VISIBLE);
                isDisabled(0.17002296F);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        trace(true, "", 1253427574, 3725351755436980065L);
    }

    @Override
    public void onFailure(String url) {
        // Posting runs loadUrl on the UI thread even when the callback arrives from another
        // thread; afterReload does nothing.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                afterReload();
            }
        });
        isDisabled(0.09858823F);
    }

    static void afterReload() {
    }

    /**
     * isDisabled, trace and formatTag ignore their arguments and return a constant or nothing, so
     * their calls across this class do not change behavior.
     */
    public static boolean isDisabled(float value) {
        return false;
    }

    public static void trace(boolean flag, String message, int code, long id) {
    }

    public static String formatTag(long id) {
        return "";
    }
}
