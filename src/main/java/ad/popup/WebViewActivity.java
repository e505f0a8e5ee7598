/*
 * Hosts an ad or promotion page in a full-screen WebView, with an optional toolbar, status-bar
 * styling, pull-to-refresh, file upload and JavaScript bridges. onCreate reads the url and a JSON
 * PageConfig from the intent or the saved state, picks a layout, wires the views and WebView
 * clients, applies the config, registers local broadcast receivers and registry callbacks keyed by
 * a hash of the url, then loads the url. Bridge and host callbacks (setConfig, onStateChange,
 * onPageReady, showVideoDialog) arrive later and push work back onto the UI thread. closePage and
 * onDestroy between them release the registry callbacks, guarded by the closed flag.
 */
package ad.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import vch.qfq.raise_chickens.R;
import ad.config.PageConfig;
import ad.config.WebViewConfig;
import app.ads.model.AdDetailInfo;
import com.sdk.ads.module.model.reward.PullInfoModel;
import app.ads.model.PackageInfo2;
import app.ad.activity.FixedOrientationActivity;
import ads.dialog.PullDialogActivity;
import ads.dialog.PullDialogActivity2;
import app.sdk.core.ads.receiver.web.WebViewHolder;
import app.ui.widget.BrowserWebView;
import app.ui.widget.NetworkErrorView;

import app.device.DeviceInfo;

import app.jsbridge.JsBridge;
import app.jsbridge.WebBridge;

import app.util3.ToastUtil;
import app.ads4.HashUtil;
import app.ads4.StringUtils2;
import app.ads4.JsonUtils;
import utils.AdShareRegistry;

import ads.ActivityProvider;

import guide.AdController;
import guide.ImageLoader;
import app.guide.ListenerRegistry;

import bridge.SchemeBridgeInterceptor;
import bridge.BridgeDispatcher;
import app.jsbridge3.WebViewBridge;
import app.jsbridge3.BridgeMarker;
import app.jsbridge3.MessageCallback;

import app.host.AdPageHost;

import drawable.LoadingDrawable;

import app.ads3.AdManager2;
import app.codec.StringDecryptor;

/**
 * Acts as an AdPageHost, so bridge code reaches the page and toolbar through this activity, and as
 * an ActivityProvider that always hands back this same instance.
 */
public class WebViewActivity extends FixedOrientationActivity implements AdPageHost, ActivityProvider {

    /**
     * Shared by the legacy single-Uri chooser path and the array chooser path; onActivityResult
     * tells them apart by which callback field is set.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Consulted in insertion order by applyInterceptors; initViews puts a SchemeBridgeInterceptor
     * first, and addInterceptor appends more.
     */
    private final List<BridgeMarker> interceptors = new ArrayList<>();
    private BrowserWebView webView;

    private TextView titleView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private ImageView loadingView;
    private SwipeRefreshLayout refreshLayout;
    private RelativeLayout toolbarLayout;
    private PageConfig pageConfig;
    /**
     * Required: onCreate finishes at once when this is empty after readParams.
     */
    private String pageUrl;
    /**
     * Hash of pageUrl, set in loadCachedPage and used as the ListenerRegistry key for this page's
     * callbacks.
     */
    private String resourceKey;
    private WebBridge adBridge;
    private WebViewBridge urlInterceptor;
    private WebViewHolder.DownloadReceiver downloadReceiver;
    private WebViewHolder.WxShareResultReceiver wxShareReceiver;
    /**
     * Captured from request headers in shouldInterceptRequest and replayed as an extra header on
     * in-WebView navigations.
     */
    private String referer;
    /**
     * Used only as a delayed-task poster, for the forced loading timeout and the delayed video ad.
     */
    private AdController handler;
    private PackageInfo2 shareParams;
    /**
     * Set by the first onPageReady; from then on every onResume reloads a fixed script url into
     * the page.
     */
    private boolean needReload = false;
    /**
     * Makes closePage run its cleanup once and tells onDestroy the registry callbacks were already
     * released.
     */
    private boolean closed = false;
    /**
     * Pending callback for the legacy single-Uri file chooser; cleared after it is answered.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback for onShowFileChooser; takes precedence over uploadMessage in
     * onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallback; // Android 5.0
    private LoadingDrawable loadingDrawable;
    private Context context;
    private JsBridge jsBridge;

    /**
     * Opens this screen with a fixed look: portrait-style orientation 1, a back button only, no
     * refresh or close, toolbar status 1. A blank title becomes "" so the builder never gets null.
     */
    public static void startActivity(Activity activity, WebViewConfig config) {
        Intent intent = new Intent();
        WebViewConfig webViewConfig = new WebViewConfig.Builder()
                .title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .build();

        // The built config and the raw url go in under two keys from StringDecryptor; readParams
        // reads the url back with getStringExtra.
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), webViewConfig);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The bridges and the delay handler are created before any view exists because initViews
        // and registerReceivers hand them to the WebView.
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new JsBridge(this);
        adBridge = new WebBridge(this);
        handler = new AdController();

        // 1. Data
        readParams(savedInstanceState);
        if (StringUtils2.isEmpty(pageUrl)) {
            finish();
            return;
        }

        // 2. View
        applyTransition();
        applyLayout();

        // initViews must run after setContentView because it looks up every view, and before
        // applyPageConfig, which styles those views.
        initViews();
        applyPageConfig(pageConfig);
        // A restored instance whose AdManager2 token is gone is asked to finish, since the page
        // would run without it.
        if (savedInstanceState != null && AdManager2.getInstance().getToken2() == null) {
            finish();
        }

        // 3. Receivers and page load
        registerReceivers();
        // Registry callbacks are registered before the first load, so a result delivered while the
        // page loads already has a handler.
        loadCachedPage();
        loadInitialUrl();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back-key handling is custom only when the config carries button info; otherwise the
        // default path runs, which calls onBackPressed and so closePage, without the exit
        // animation.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            // Here the intercept flag beats history: a page with history still gets the script url
            // instead of going back, unlike the toolbar back button, where history wins.
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }
            if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                closePage();
                playExitAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        /** Set webView to resume */
        if (webView != null) {
            webView.onResume();
            // Example: after the page once signals ready, returning from any other screen reloads
            // the same script url so the page can refresh its state.
            if (needReload) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Skips the exit animation that the toolbar buttons and back key play.
        closePage();
    }

    @Override
    public void onDestroy() {

        // Release Webview
        if (webView != null) {
            // The WebView is detached from its parent before destroy so it no longer belongs to
            // the view tree when released.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            // Disable JavaScript
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        // DownloadReceiver
        if (downloadReceiver != null) {
            // Both receivers were registered with LocalBroadcastManager in registerReceivers and
            // must be unregistered there too, or they would keep the WebView alive.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        // Clear cached page callbacks
        if (!closed) {
            // When closePage already ran, the callbacks are gone; this covers destruction without
            // closePage, such as the system finishing the activity.
            clearCacheResources();
        }

        // Destroy
        super.onDestroy();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With neither chooser callback pending, the result is ignored.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // A cancelled pick or missing intent yields null, which still has to be delivered so
            // the page's file input is released.
            Uri result = (data == null || resultCode != RESULT_OK) ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 0x11) {
            setShareParams(shareParams);
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // The array callback receives null on cancel, one Uri per clip item for a multi-pick, or a
        // single Uri from the data string.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] uris = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                if (clipData != null) {
                    uris = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        uris[i] = item.getUri();
                    }
                }

                // When the intent also carries a data string, that single Uri replaces the clip
                // list.
                if (dataString != null) {
                    uris = new Uri[]{Uri.parse(dataString)};
                }
            }

            filePathCallback.onReceiveValue(uris);
            // Cleared after answering so a later result does not reach a callback WebView has
            // already consumed.
            filePathCallback = null;
        }
    }

    /**
     * Dispatches a bridge request to the first interceptor whose BridgeDispatcher.handle returns
     * true and stops there; if none claims it, IllegalArgumentException is thrown back to the
     * WebViewBridge handler.
     */
    private void applyInterceptors(Map req, MessageCallback callback) throws Throwable {
        boolean handled = false;
        for (BridgeMarker interceptor : interceptors) {
            boolean result = BridgeDispatcher.handle(interceptor, req, callback);
            if (result) {
                handled = true;
                break;
            }
        }

        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Copies every intent extra into the saved state, so readParams finds the url and config
        // under the same keys after recreation.
        super.onSaveInstanceState(outState);
        if (getIntent().getExtras() != null) {
            outState.putAll(getIntent().getExtras());
        }
    }

    /**
     * The saved state, when present, is read instead of the intent; both hold the same keys
     * because onSaveInstanceState copies the intent extras. An empty config leaves pageConfig
     * null, which later selects the plain layout.
     */
    private void readParams(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            String config = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            String url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = url;
            if (!StringUtils2.isEmpty(config)) {
                pageConfig = new Gson().fromJson(config, PageConfig.class);

            }
        } else {
            String config = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

            if (!StringUtils2.isEmpty(config)) {
                pageConfig = new Gson().fromJson(config, PageConfig.class);
            }
        }
    }

    private void applyLayout() {
        // The second layout is used only when the config has a toolbar section; applyPageConfig
        // then styles that toolbar.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * With no config the button does nothing. Without button info it goes back in history or
     * closes. With button info, history first, then the intercepted script url, then close.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig == null) {
                    return;
                }

                if (pageConfig.getButtonInfo() == null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closePage();
                        playExitAnimation();
                    }
                    return;
                }

                // Going back in history comes first, then the intercepted back button
                if (webView.canGoBack()) {
                    webView.goBack();
                } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    closePage();
                    playExitAnimation();
                }
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
                playExitAnimation();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotate animation gives feedback on the refresh icon while the same page
                // reloads.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Attached to the network error view's reload button, so a failed load can be
                // retried in place.
                webView.reload();
            }
        };
    }

    private void applyTransition() {
        // Animation
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Disables JavaScript and releases the page callbacks once, then finishes.
     */
    private void closePage() {
        // JavaScript is disabled before the callbacks are dropped so the page cannot call bridges
        // on a closing screen; finish still runs on repeat calls.
        if (!closed) {
            closed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCacheResources();
        }
        finish();
    }

    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        // Initiate urlInterceptor
        urlInterceptor = new WebViewBridge(getCurrentActivityCompat(), webView);
        // Register SchemeInterceptor
        SchemeBridgeInterceptor schemeBridgeInterceptor = new SchemeBridgeInterceptor();
        interceptors.add(schemeBridgeInterceptor);
        // Requests under this handler name go through applyInterceptors, so adding interceptors
        // later with addInterceptor widens what it accepts.
        urlInterceptor.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (req, callback) -> {
            applyInterceptors(req, callback);
        });

        refreshLayout = findViewById(R.id.swiperefreshlayout);
        // Allocating SwipeRefreshLayout
        webView.setSwipeRefreshLayout(refreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view is handed to the WebView, which shows it from showErrorPage and hides it
        // again when a new page starts.
        webView.errorView = findViewById(R.id.netErrorView);

        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String s, Bitmap bitmap) {
                // Scripts are injected at start and again at finish, so the bridge is present even
                // if the page replaces its script context while loading.
                if (urlInterceptor != null) {
                    urlInterceptor.injectScripts();
                }
                setLoadingState(View.VISIBLE);
                // Hide the error view
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                if (urlInterceptor != null) {
                    urlInterceptor.injectScripts();
                }

                // Also stops a swipe-refresh spinner started by a pull gesture.
                setLoadingState(View.GONE);
                refreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // With no referer captured, the map stays empty and the load is the same as a
                    // plain loadUrl.
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShortToast(WebViewActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // A new task is required because the target is another app, and
                        // reset-if-needed brings that app's task to its root.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebViewActivity.this.startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                // Legacy callback for older platforms; both overloads route to the WebView's error
                // page with the failing code and url.
                webView.showErrorPage(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Do not load pages with an invalid certificate
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(final WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = requestHeaders.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }
        };

        webView.setWebViewClient(webViewClient);

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // These three openFileChooser overloads are not overrides; older WebViews find them by
            // signature. Each stores the single-Uri callback and opens the picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true promises the WebView that this callback will be answered in
                // onActivityResult.
                WebViewActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }
        };

        webView.setWebChromeClient(webChromeClient);
        registerJsInterfaces();
    }

    private void openImagePicker() {
        try {
            Intent i = new Intent();
            // Action and type come from StringDecryptor; the data is the external image store, so
            // the picker lists images. Failures to start are swallowed.
            i.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {

        }
    }

    /**
     * Init WebViewHolder
     */
    private void registerReceivers() {
        // Register DownloadReceiver
        WebViewHolder webHolder = new WebViewHolder(webView, jsBridge);
        // Both receivers are inner classes of one WebViewHolder, so they act on this WebView and
        // jsBridge.
        downloadReceiver = webHolder.new DownloadReceiver();
        IntentFilter downloadIntentFilter = new IntentFilter();
        downloadIntentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Local broadcasts only reach receivers in this process.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadIntentFilter);

        // Register WeChat share result receiver
        wxShareReceiver = webHolder.new WxShareResultReceiver();
        IntentFilter shareIntentFilter = new IntentFilter();
        shareIntentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareIntentFilter);
    }

    /**
     * Registers page callbacks keyed by the hash of the page url
     */
    private void loadCachedPage() {
        if (!StringUtils2.isEmpty(pageUrl)) {
            // The hash, not the url itself, is the registry key, so other code posting results for
            // this page must hash the same url.
            resourceKey = HashUtil.hash(pageUrl);

            ListenerRegistry.getInstance().register(resourceKey, new ListenerRegistry.ResultCallback() {
                @Override
                public void onResult(String data) {
                    // A delivered result is spliced with pageUrl into a url built from
                    // StringDecryptor pieces and loaded into the page.
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + data + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pageUrl + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });

            // The second key is the first prefixed by a StringDecryptor string; its result only
            // triggers a fixed url load and ignores the data.
            ListenerRegistry.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resourceKey, new ListenerRegistry.ResultCallback() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Open the webview
     */
    private void loadInitialUrl() {
        webView.loadUrl(pageUrl);
    }

    /**
     * JsBridge
     */
    public void registerJsInterfaces() {
        // Both bridges are exposed before the first loadUrl, so page scripts see them from the
        // start.
        webView.addJavascriptInterface(adBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Set pageConfig（StatusBar & ToolBar）
     */
    public void applyPageConfig(PageConfig pageConfig) {
        // A null config leaves the layout defaults. The toolbar branch shows or hides buttons with
        // INVISIBLE, keeping their space; the status-bar branch uses GONE, collapsing them. Any
        // exception, such as a malformed color string in Color.parseColor, is printed and skips
        // the remaining settings.
        if (pageConfig != null) {
            try {
                if (pageConfig.getToolbar() != null) {
                    if (StringUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }

                    if (!StringUtils2.isEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    // The status bar takes the toolbar color so both match; without a toolbar
                    // color it falls back to a fixed StringDecryptor string.
                    String statusBarColor = "";
                    if (!StringUtils2.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        statusBarColor = pageConfig.getToolbar().getToolbarBgColor();
                    } else {
                        statusBarColor = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                    StringUtils2.applyStatusBar(this, false, statusBarColor, false);

                    // 统一按钮显示逻辑
                    if (pageConfig.getButtonInfo() == null) {
                        return;
                    }
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }

                    // Gives swipeFresh to WebView
                    if (refreshLayout != null) {
                        // In this branch pull-to-refresh is always kept off.
                        webView.setSwipeRefreshLayout(refreshLayout, false);
                    }
                } else {
                    if (pageConfig.getStatusbar() != null) {
                        // A penetrable status bar lets content draw under it, so the toolbar is
                        // pushed down by the notch height or, without a notch, the status bar
                        // height.
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            StringUtils2.applyStatusBar(this, true, null, pageConfig.getStatusbar().isDark());

                            // Full screen without ToolBar while adjust the margin of the ToolBar position
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int topMargin = 0;
                            // Example: a notch height of 0 falls back to the status bar height, so
                            // the toolbar still clears the bar.
                            if (DeviceInfo.getNotchBarHeight(this) > 0) {
                                topMargin = DeviceInfo.getNotchBarHeight(this);
                            } else {
                                // Use the status bar height
                                topMargin = DeviceInfo.getStatusBarHeight(this);
                            }
                            layoutParams.topMargin = topMargin;
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!StringUtils2.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                String statusBarColor = pageConfig.getStatusbar().getStatusbarColor();
                                StringUtils2.applyStatusBar(this, false, statusBarColor, false);
                            }
                            // A non-penetrable bar needs no offset, so the margin is reset to 0 in
                            // case an earlier config set it.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    if (pageConfig.getButtonInfo() != null) {
                        // Toggle backButton
                        if (pageConfig.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }

                        // Toggle closeButton
                        if (pageConfig.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }

                        // Toggle refreshButton
                        if (pageConfig.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }

                        // Toggle pull to refresh
                        if (refreshLayout != null) {
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(refreshLayout, true);
                                // Call back Refresh action.
                                refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(refreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCaptchaResult(boolean enabled, String userAgent) {
        // Host callbacks from the ad layer are forwarded to the page through ImageLoader with this
        // WebView.
        ImageLoader.setResult(webView, enabled, userAgent);
    }

    @Override
    public void onAdResult(String event, String data) {
        ImageLoader.sendEvent(webView, event, data);
    }

    /**
     * Duplicates, by equals, are ignored so one interceptor is never consulted twice for a
     * request.
     */
    public void addInterceptor(BridgeMarker handler) {
        if (!interceptors.contains(handler)) {
            interceptors.add(handler);
        }
    }

    @Override
    public void onHostPause() {
        ImageLoader.pause(webView);
    }

    @Override
    public void onNoAd() {
        ImageLoader.resume(webView);
    }

    public void setShareParams(PackageInfo2 shareParams) {
        this.shareParams = shareParams;
        // The parameters are kept so the 0x11 result in onActivityResult can share them again.
        AdShareRegistry.share(shareParams, this);
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return refreshLayout;
    }

    /** Opens the ad dialog for the given action and shows the video ad after its delay */
    @Override
    public void showVideoDialog(int actionType, String adJson) {
        // Action 1 parses the JSON as a PullInfoModel and opens PullDialogActivity; action 2 uses
        // AdDetailInfo and PullDialogActivity2; other values do nothing. A parse error is
        // swallowed, so neither dialog nor ad appears.
        if (actionType == 1) {
            if (!StringUtils2.isEmpty(adJson)) {
                try {
                    JSONObject adObject = new JSONObject(adJson);
                    PullInfoModel adInfo = new PullInfoModel();
                    adInfo.jsonToObject(adObject);

                    if (!StringUtils2.isEmpty(adJson)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }

                    // The ad shows after adConfig.time seconds; for example a time of 3 posts the
                    // task 3000 ms later, whether or not the dialog is still open.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (actionType == 2) {
            if (!StringUtils2.isEmpty(adJson)) {
                try {
                    JSONObject adObject = new JSONObject(adJson);
                    AdDetailInfo adInfo = new AdDetailInfo();
                    adInfo.jsonToObject(adObject);
                    if (!StringUtils2.isEmpty(adJson)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, PullDialogActivity2.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onStateChange(String state, int code) {
        // The script is built from StringDecryptor pieces around state and code, and loaded on the
        // UI thread because this callback may arrive on another thread.
        String js = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + state + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(js);
            }
        });
    }

    @Override
    public void onPageReady() {
        // Only the first call reloads; it also arms the reload that onResume performs on later
        // resumes.
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void setConfig(String config) {
        if (StringUtils2.isEmpty(config)) {
            return;
        }
        // Parsed on the caller's thread and applied on the UI thread, since applyPageConfig
        // touches views.
        pageConfig = new Gson().fromJson(config, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    private void clearCacheResources() {
        // A null update is scheduled for the prefixed key before both keys are unregistered.
        ListenerRegistry.getInstance().scheduleUpdate(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resourceKey, null);

        // Unregister the page callbacks
        if (resourceKey != null && !StringUtils2.isEmpty(pageUrl)) {
            ListenerRegistry.getInstance().unregister(resourceKey);
            ListenerRegistry.getInstance().unregister(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resourceKey);
        }
    }

    /**
     * Showing starts the spinner and posts a forced hide 5000 ms later, so a page that never
     * finishes does not spin forever; hiding stops the drawable. Errors are printed and swallowed.
     */
    private void setLoadingState(int viewState) {
        try {
            loadingView.setVisibility(viewState);
            if (loadingView.getVisibility() == View.VISIBLE) {
                // The drawable is created once and reused for every later load.
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(this.getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Close loading after  5 seconds by force
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed hide is posted back to the UI thread because it changes view
                        // visibility.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingState(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Fragment getCurrentFragment() {
        // This screen hosts no fragment, so the provider always reports none.
        return null;
    }

    @Override
    public Activity getCurrentActivity() {
        return WebViewActivity.this;
    }

    @Override
    public Activity getActivityContext() {
        return WebViewActivity.this;
    }

    /**
     * Used when building the WebViewBridge; returns the same instance as the provider methods.
     */
    public Activity getCurrentActivityCompat() {
        return WebViewActivity.this;
    }
}
