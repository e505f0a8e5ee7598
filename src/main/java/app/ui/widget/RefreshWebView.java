/*
 * Wraps the Tencent com.tencent.smtt WebView. At construction it turns on JavaScript, DOM storage,
 * file access and a wide viewport, turns off zoom, and hands downloads to DownloadHelper. A paired
 * SwipeRefreshLayout is enabled only while the page sits at the top and the caller allowed top
 * refresh. Through ValueCallback2, onSuccess loads the given URL and onFailure retries it on a
 * later UI-loop turn. onPageError shows the NetworkErrorView panel when the main page fails.
 */
package app.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import vch.qfq.raise_chickens.R;

import app.codec.StringDecryptor;

import app.ads4.DownloadHelper;
import app.ads4.NetworkUtil;

import app.ui2.ValueCallback2;

public class RefreshWebView extends WebView implements ValueCallback2 {
    /**
     * Assigned from outside. onPageError dereferences it, so it must be set before a page error
     * for the original URL arrives.
     */
    public NetworkErrorView errorPanel;
    /**
     * The caller's choice, made in setSwipeRefreshLayout, of whether pull-to-refresh is allowed at
     * the top at all.
     */
    private boolean refreshAtTop;
    private SwipeRefreshLayout refreshLayout;

    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
        stateCode(true, true);
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sizeCode(-708104064, -1916387852, -649497771, 0.25452912F);
        configureSettings();
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        checkFlag(-3178842371887242146L, "");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        stateCode(true, true);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);

        bindDownloads();
    }

    private void bindDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition, String mimetype,
                                        long contentLength) {
                // Each download is passed on as its URL alone; the user agent, disposition, MIME
                // type and length are not used.
                DownloadHelper.startDownload(getContext(), url);
                noop();
            }

            public static int scaleInt(float value) {
                return 1480280050;
            }

            public static float scaleFloat(boolean b, boolean b2, float value, int iv) {
                return 0.25868088f;
            }

            public static void noop() {
            }

            public static int scaleIntFromLong(boolean b, long ltl, float value) {
                return -1082854921;
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Without a paired layout there is nothing to enable or disable.
        if (refreshLayout == null) {
            checkFlag(-4018370561657403330L, "");
            return;
        }
        // For example, scrollY 0 with refreshAtTop true enables the swipe. Scrolling to 40
        // disables it, so a downward drag scrolls the page instead of refreshing.
        refreshLayout.setEnabled(RefreshWebView.this.getScrollY() == 0 && refreshAtTop);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean atTop) {
        this.refreshLayout = layout;
        sizeCode(326907436, -729377994, -1443009565, 0.7395488F);
        refreshAtTop = atTop;
        // Applied at once so the layout's state is right before the first scroll event.
        layout.setEnabled(atTop);
    }

    @Override
    public void onSuccess(String url) {
        loadUrl(url);
        checkFlag(-4298884426258736341L, "");
    }

    public void onPageError(Context context, int errorCode, String failingUrl) {
        // Only errors for the page's original URL are handled; failed resources with other URLs
        // are ignored.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            checkFlag(-1633170206163671590L, "");
            return;
        }
        // With no network, the error drawable is shown whatever the code. With a network, only
        // codes -4, -8, -6 and -7 show the 404 drawable, and other codes leave the panel as it
        // was.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorPanel.setVisibility(View.VISIBLE);
            stateCode(true, false);
            errorPanel.errorImage.setImageDrawable(context.getResources()
                    .getDrawable(R.drawable.qfq_web_error));
            errorPanel.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            sizeCode(1612910606, -857092418, -1811955912, 0.2718916F);
            if (errorCode == -4 || errorCode == -8
                    || errorCode == -6 || errorCode == -7) {
                errorPanel.setVisibility(View.VISIBLE);
                errorPanel.errorImage.setImageDrawable(context.getResources()
                        .getDrawable(R.drawable.qfq_web_404));
                sizeCode(2080292135, -1044981321, -395662531, 0.35636413F);
                errorPanel.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        pageCode(false, "", false, "");
    }

    @Override
    public void onFailure(String url) {
        // post defers loadUrl to this view's UI thread, after the current callback returns, so a
        // failure reported from another thread can still reload.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }

            public static long pickLong(int i, double d) {
                return 7461070844248446740L;
            }

            public static boolean pickBoolean(float d) {
                return true;
            }
        });
        pageCode(false, "", false, "");
    }

    public static int stateCode(boolean b, boolean b1) {
        return 1307364405;
    }

    public static int pageCode(boolean b, String s, boolean b1, String s1) {
        return -829059958;
    }

    public static int sizeCode(int i, int i1, int i2, float f) {
        return 1530597390;
    }

    public static boolean checkFlag(long l, String s) {
        return false;
    }
}
