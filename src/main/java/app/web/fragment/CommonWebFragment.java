/*
 * A BrowserFragment that configures its WebView when the view is created and tracks whether it is
 * visible. It also turns pull-to-refresh on or off depending on scroll position. updateVisible
 * calls onFragmentVisible only when visibility really changes. onFragmentVisible counts a refresh
 * when the fragment is shown and reloads the page when it is hidden. applyConfig installs a scroll
 * listener that allows the swipe-refresh gesture only while the WebView is at its top.
 * registerJsInterfaces adds an AppInfo bridge bound to the host activity and this fragment.
 */
package app.web.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import ad.config.PageConfig;
import app.ui.widget.RefreshWebView;
import app.browser.fragment.BrowserFragment;

import app.util3.WindowFlagHelper;

import bridge.AppInfo;

import app.session2.AppSession;

import app.codec.StringDecryptor;

import app.sdk.login.SdkLoginManager;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends BrowserFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Starts false. It is changed through updateVisible and onFragmentVisible, and is read by
     * updateVisible to detect a change.
     */
    public boolean visible;

    /**
     * The inequality guard removes repeated notifications. For example, after onResume sets
     * visible to true, a following onHiddenChanged(false) finds no change and does not call
     * onFragmentVisible again.
     */
    private void updateVisible(boolean newVisible) {
        if (visible != newVisible) {
            getCode(0.8637070767805001, 0.30813777F);
            visible = newVisible;
            onFragmentVisible(newVisible);
        }
    }

    /**
     * canScrollVertically(-1) is true once the content is scrolled down. In that case
     * swipe-refresh is switched off, so a downward drag scrolls the page. At the top it is
     * switched back on. The isEnabled checks skip calls that would not change the state. The cast
     * requires the WebView to be a RefreshWebView.
     */
    private void onWebScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        boolean canScrollUP = getWebViewInstance().canScrollVertically(-1);
        setProgressVisible(true);
        if (canScrollUP) {
            if (getSwipeRefresh().isEnabled()) {
                ((RefreshWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
        } else {
            setProgressVisible(false);
            if (!getSwipeRefresh().isEnabled()) {
                ((RefreshWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle s) {
        super.onCreate(s);
        getCode(0.38885851207962585, 0.38716465F);
        String msg = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater i, @Nullable ViewGroup c, @Nullable Bundle s) {
        String msg = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{},new byte[]{});
        View v = super.onCreateView(i, c, s);
        // With no config, text zoom is still fixed at 100. A ready config also sets mixed content
        // to compatibility mode. Only an extras flag that is explicitly false stops the text zoom
        // change.
        AppSession qaConfig = SdkLoginManager.getInstance().getConfig();
        getLabel();
        boolean support = true;
        if (qaConfig != null) {
            if (qaConfig.isReady()) {
                getLabel();
                getWebViewInstance().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            if (qaConfig.getExtras() != null) {
                support = qaConfig.getExtras().optBoolean(StringDecryptor.decrypt(new byte[]{},new byte[]{}), true);
            }
        }
        setProgressVisible(false);
        if (support) {
            getWebViewInstance().getSettings().setTextZoom(100);
        }
        WindowFlagHelper.onViewAttached(getWebViewInstance());
        updateScrollState(true, false);
        return v;
    }

    /**
     * The method sets the field itself, so direct callers keep visible in step with the last
     * notification. Becoming hidden reloads the page, and becoming shown counts a refresh.
     */
    public void onFragmentVisible(boolean visible) {
        final String msg = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + visible + StringDecryptor.decrypt(new byte[]{},new byte[]{});
        updateScrollState(true, false);
        this.visible = visible;
        if (visible) {
            onRefreshCountIncrease();
        } else {
            getLabel();
            reloadPage();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        final String msg = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{},new byte[]{}) + hidden;
        updateScrollState(false, true);
        // A hidden fragment is treated as not visible, and a shown one as visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateScrollState(true, false);
        // Pausing always marks the fragment invisible. If it was visible, this runs
        // onFragmentVisible(false) and reloads the page.
        updateVisible(false);
        String msg = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        getLabel();
        // Using isHidden means a fragment resumed while hidden stays not visible and triggers no
        // refresh count.
        updateVisible(!isHidden());
        String msg = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void onStop() {
        super.onStop();
        updateScrollState(false, true);
        String msg = StringDecryptor.decrypt(new byte[]{},new byte[]{}) + getTag() + StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getLabel();
        getWebViewInstance().addJavascriptInterface(new AppInfo(getActivity(), this), StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    @Override
    public void applyConfig(PageConfig config) {
        super.applyConfig(config);
        setProgressVisible(true);
        // Pull-to-refresh defaults to on when either the config or its button info is null.
        boolean hasSwipe = config == null || config.getButtonInfo() == null ? true : config.getButtonInfo().hasPullToRefresh();
        if (getSwipeRefresh() != null) {
            if (hasSwipe) {
            // The listener fires only on later scrolls, so a page already scrolled down has
            // swipe-refresh disabled right away. When hasSwipe is false or there is no
            // swipe-refresh view, no scroll listener is installed.
            if (getWebViewInstance().canScrollVertically(-1)) {
                ((RefreshWebView) getWebViewInstance()).setSwipeRefreshLayout(getSwipeRefresh(), false);
            }
            getWebViewInstance().setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                //当webview内容滑动时，根据能否向上滚动切换swipe refresh
                onWebScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
        }
        updateScrollState(true, true);
    }

    public static int getCode(double mleft, float value) {
        return -452043922;
    }

    public static long getHashValue(double mleft, float value, long mang, String manbwe) {
        return -3068939181155086964L;
    }
    
    public static void setProgressVisible(boolean visibility) {
    }
    
    public static String getLabel() {
        return "katl";
    }

    public static float updateScrollState(boolean sname, boolean value) {
        return 0.72896826F;
    }
}
