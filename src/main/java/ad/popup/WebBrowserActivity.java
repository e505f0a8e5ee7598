/*
 * Shows a web page in a Tencent X5 WebView, driven by a PageConfig JSON string and a URL that
 * arrive as intent extras or come back from saved state. onCreate reads these, picks a layout,
 * wires the views and WebView clients, applies the config, registers local broadcast receivers and
 * ListenerRegistry callbacks keyed by a hash of the URL, and then loads the page. Host callbacks
 * from the JS bridges (setConfig, onStateChange, onPageReady, showVideoDialog) mostly answer by
 * loading URLs into the page, moving to the UI thread first where they touch views. closePage and
 * onDestroy both tear down and share the webViewReleased flag, so the ListenerRegistry cleanup
 * runs at most once. File-chooser callbacks wait in fields between the chrome client and
 * onActivityResult.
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
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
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
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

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

import app.ui.widget.RefreshWebView;

import app.device.DeviceInfo;

import app.codec.StringDecryptor;

import app.jsbridge.JsBridge;
import app.jsbridge.WebBridge;

import utils.AdShareRegistry;
import app.ads4.HashUtil;
import app.ads4.JsonUtils;
import app.ads4.StringUtils2;
import app.util3.ToastUtil;

import ads.ActivityProvider;

import guide.AdController;
import guide.ImageLoader;
import app.guide.ListenerRegistry;

import bridge.BridgeDispatcher;
import bridge.SchemeBridgeInterceptor;
import app.jsbridge3.BridgeMarker;
import app.jsbridge3.WebViewBridge;
import app.jsbridge3.MessageCallback;

import app.host.AdPageHost;

import drawable.LoadingDrawable;

import app.ads3.AdManager2;

/**
 * Implements both provider interfaces so the bridges can reach this activity. Each activity getter
 * returns this, and the fragment getter returns null.
 */
public class WebBrowserActivity extends FixedOrientationActivity
        implements ActivityProvider, AdPageHost {
    /**
     * Request code for the image chooser. onActivityResult and handleFileResult only deliver files
     * when the result carries this code.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    /**
     * Both bridge objects are exposed to page JavaScript in addJsInterfaces. adBridge is also used
     * later to show delayed video ads.
     */
    private JsBridge jsBridge;
    private WebBridge adBridge;
    private RelativeLayout toolbarLayout;
    private RefreshWebView webView;
    /**
     * Pending chooser answers: the array form comes from onShowFileChooser and the single-Uri form
     * from the openFileChooser variants. Each is cleared after it is delivered, so it is answered
     * at most once.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ValueCallback<Uri> uploadCallback;
    private SwipeRefreshLayout refreshLayout;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private TextView titleView;
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;
    /**
     * Starts as the JSON parsed in readArguments. setConfig can replace it later.
     */
    private PageConfig webConfig;
    /**
     * Kept by setShareInfo so a result with request code 0x11 can share it again.
     */
    private PackageInfo2 shareInfo;
    private Context context;
    private WebViewHolder.WxShareResultReceiver wxShareReceiver;
    private WebViewHolder.DownloadReceiver downloadReceiver;
    /**
     * Used only for postDelayed work: hiding the loading indicator and showing delayed video ads.
     */
    private AdController mainHandler;
    private WebViewBridge bridgeManager;
    /**
     * Consulted in list order by dispatchIntercept. SchemeBridgeInterceptor is added first in
     * initViews; addInterceptor appends others and skips duplicates by equals.
     */
    private final List<BridgeMarker> interceptors = new ArrayList<>();
    /**
     * Hash of pageUrl. It is the ListenerRegistry key used in loadPageUrl and releaseWebView, and
     * stays null until loadPageUrl runs.
     */
    private String resourceKey;
    private String pageUrl;
    /**
     * Set once by onPageReady. After that, every onResume loads a URL into the page.
     */
    private boolean needReload = false;
    /**
     * Most recent value of one request header, captured in shouldInterceptRequest and re-sent by
     * shouldOverrideUrlLoading.
     */
    private String referer;
    /**
     * Set by closePage so onDestroy does not run releaseWebView a second time.
     */
    private boolean webViewReleased = false;

    /**
     * Builds a fresh WebViewConfig instead of passing the given one on. Only the title and URL are
     * copied; the other settings are fixed: orientation 1, back shown, refresh and close hidden,
     * toolbar status 1. A blank title becomes "". The built config and the raw URL go in as two
     * extras under StringDecryptor keys. The context is an Activity, so no new-task flag is
     * needed.
     */
    public static void startActivity(Activity context, WebViewConfig config) {
        Intent intent = new Intent();
        WebViewConfig.Builder builder = new WebViewConfig.Builder();
        builder.title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                config.getUrl());
        intent.setClass(context, WebBrowserActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // readArguments runs first because an empty URL must finish the activity before any view
        // is inflated, and the layout choice depends on webConfig. The later order matters too.
        // The layout must exist before initViews calls findViewById. Views must exist before
        // applyWebConfig. webView must exist before registerReceivers wraps it.
        super.onCreate(savedInstanceState);
        this.context = this;
        jsBridge = new JsBridge(this);
        adBridge = new WebBridge(this);
        mainHandler = new AdController();

        readArguments(savedInstanceState);
        if (StringUtils2.isEmpty(pageUrl)) {
            finish();
            return;
        }
        this.overrideTransitionAnim();
        this.setContentLayout();
        this.initViews();
        this.applyWebConfig(webConfig);
        // On a recreated instance with no token from AdManager2, finish() is requested. finish()
        // only schedules the close, so the rest of this method still runs.
        if (savedInstanceState != null && AdManager2.getInstance().getToken2() == null) {
            finish();
        }
        this.registerReceivers();
        // Despite its name, this only registers ListenerRegistry callbacks. The page itself is
        // loaded by loadInitialUrl on the next line.
        loadPageUrl();
        this.loadInitialUrl();
    }

    /**
     * Sets the pending transition for this activity's entry: slide in from the right while the
     * previous screen fades out.
     */
    private void overrideTransitionAnim() {
        int enterAnim = R.anim.qfq_right_anim_enter;
        int exitAnim = R.anim.qfq_alpha_out;
        this.overridePendingTransition(enterAnim, exitAnim);
    }

    /**
     * Hashes pageUrl into resourceKey and registers two callbacks. The one under resourceKey
     * builds a URL from three StringDecryptor pieces around the received title and pageUrl, then
     * loads it. The one under a prefixed key loads a fixed decrypted URL. Both use webView, so
     * they depend on initViews having run. releaseWebView removes them using the same two keys.
     */
    private void loadPageUrl() {
        if (!StringUtils2.isEmpty(pageUrl)) {
            resourceKey = HashUtil.hash(pageUrl);
            ListenerRegistry.getInstance().register(resourceKey, new ListenerRegistry.ResultCallback() {
                @Override
                public void onResult(final String title) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + title
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pageUrl
                            + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            ListenerRegistry.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resourceKey, new ListenerRegistry.ResultCallback() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * WebViewHolder wraps the WebView and jsBridge, and both receivers are its inner classes. They
     * are registered with LocalBroadcastManager, so only in-process local broadcasts on the two
     * decrypted actions reach them. onDestroy unregisters them.
     */
    private void registerReceivers() {
        WebViewHolder holder = new WebViewHolder(webView, jsBridge);
        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        wxShareReceiver = holder.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * Copies every intent extra into the saved state. On recreation, readArguments can then find
     * the config and URL in the Bundle instead of the intent.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (getIntent().getExtras() != null) {
            outState.putAll(getIntent().getExtras());
        }
    }

    /**
     * Saved state takes priority over the intent. The config JSON is parsed only when non-empty,
     * so webConfig stays null otherwise. A null webConfig selects the plain layout, makes the
     * toolbar back button do nothing, and sends onKeyDown straight to super.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (!StringUtils2.isEmpty(configJson)) {
            Gson gson = new Gson();
            webConfig = gson.fromJson(configJson, PageConfig.class);
        }
    }

    /**
     * A config with a toolbar section selects the second layout; anything else, including a null
     * config, selects the first. Both layouts need every id that initViews looks up.
     */
    private void setContentLayout() {
        if (webConfig != null && webConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * bridgeManager wraps the view returned by getView, cast to the system WebView class. The cast
     * throws ClassCastException if getView returns anything else.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        bridgeManager = new WebViewBridge(getHostActivity(), (android.webkit.WebView) webView.getView());
        // Added before any addInterceptor call, so this interceptor is always tried first.
        interceptors.add(new SchemeBridgeInterceptor());
        bridgeManager.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                (args, callback) -> dispatchIntercept(args, callback));
        refreshLayout = findViewById(R.id.swiperefreshlayout);
        // Passes false here. applyWebConfig passes true only when its button info asks for
        // pull-to-refresh.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // errorPanel is a field on RefreshWebView. Its reloadButton gets the retry listener below.
        webView.errorPanel = findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorPanel.reloadButton.setOnClickListener(createRetryClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (bridgeManager != null) bridgeManager.injectScripts();
                showLoading(View.GONE);
                getRefreshLayout().setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                if (bridgeManager != null) bridgeManager.injectScripts();
                showLoading(View.VISIBLE);
                WebBrowserActivity.this.webView.errorPanel.setVisibility(View.GONE);
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                WebBrowserActivity.this.webView.onPageError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                } else {
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showShortToast(WebBrowserActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK with RESET_TASK_IF_NEEDED opens the target app in its own task
                        // instead of stacking it over this activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onPageError(context, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                openImageChooser();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                uploadCallback = uploadFile;
                openImageChooser();
            }

            // Shorter-signature variants with no override annotation. They store the callback and
            // open the chooser just like openFileChooser.
            public void openFileChooserLegacy(ValueCallback<Uri> uploadFile, String acceptType) {
                uploadCallback = uploadFile;
                openImageChooser();
            }

            public void openFileChooserSimple(ValueCallback<Uri> uploadFile) {
                uploadCallback = uploadFile;
                openImageChooser();
            }
        });
        // Called after both clients are set, so the interfaces are in place before loadInitialUrl
        // loads the first page.
        addJsInterfaces();
    }

    /**
     * Passes the bridge message to each interceptor in order through BridgeDispatcher.handle and
     * stops at the first that returns true. When none returns true, it throws
     * IllegalArgumentException back to the WebViewBridge handler. For example, with only
     * SchemeBridgeInterceptor registered and it declining, the call throws.
     */
    private void dispatchIntercept(Map args, MessageCallback callback) throws Throwable {
        boolean handled = false;
        for (BridgeMarker interceptor : interceptors) {
            if (BridgeDispatcher.handle(interceptor, args, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(pageUrl);
    }

    /**
     * Used by the error panel's reload button. It reloads the current page; onPageStarted then
     * hides the panel.
     */
    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * Plays a one-turn rotation on the refresh icon on each click while reloading.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    /**
     * Does nothing when webConfig is null. With button info, it goes back in history first. Only
     * when there is no history does the intercept flag matter: it loads a decrypted URL so the
     * page decides, instead of closing. Without button info, it goes back or closes.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webConfig != null) {
                    if (webConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                return;
                            }
                            closePage();
                            playExitAnimation();
                        }
                    } else if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closePage();
                        playExitAnimation();
                    }
                }
            }
        };
    }

    /**
     * Closes regardless of WebView history, with the exit animation.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePage();
                playExitAnimation();
            }
        };
    }

    /**
     * Closes without walking history or playing the exit animation. It is reached for back presses
     * that onKeyDown passes to super, for example when webConfig or its button info is null.
     */
    @Override
    public void onBackPressed() {
        closePage();
    }

    /**
     * The parameter is a View visibility constant. Showing it creates the LoadingDrawable on first
     * use and starts it. Each show also queues a hide 5000 ms later, moved onto the UI thread, so
     * several page starts queue several hides. Exceptions are printed and swallowed.
     */
    private void showLoading(int isVisible) {
        try {
            loadingView.setVisibility(isVisible);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the indicator after five seconds even if the page has not finished
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebBrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webConfig != null && webConfig.getButtonInfo() != null) {
            if (keyCode == 4 && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == 4 && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (keyCode == 4) {
                closePage();
                playExitAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds an intent with a decrypted action, external image content as data and a decrypted
     * type. Its result comes back under REQUEST_FILE_CHOOSER. Any exception while starting it is
     * ignored.
     */
    private void openImageChooser() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception ignored) {
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }

        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }

        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (null == uploadCallback && null == filePathCallback) {
                return;
            }
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();

            if (filePathCallback != null) {
                handleFileResult(requestCode, resultCode, intent);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 0x11) {
            // For request code 0x11, the stored shareInfo is shared again through setShareInfo.
            this.setShareInfo(shareInfo);
        }
    }

    /**
     * The first call disables JavaScript and releases the registry callbacks. The flag it sets
     * stops onDestroy from releasing them again. finish() runs on every call.
     */
    private void closePage() {
        if (!webViewReleased) {
            webViewReleased = true;
            webView.getSettings().setJavaScriptEnabled(false);
            releaseWebView();
        }
        finish();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent viewParent = webView.getParent();
            if (viewParent != null)
                ((ViewGroup) viewParent).removeView(webView);
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        if (!webViewReleased) {
            releaseWebView();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void setConfig(String scriptData) {
        if (StringUtils2.isEmpty(scriptData)) {
            return;
        }
        webConfig = new Gson().fromJson(scriptData, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyWebConfig(webConfig);
            }
        });
    }

    @Override
    public void onHostPause() {
        ImageLoader.pause(webView);
    }

    @Override
    public void onNoAd() {
        ImageLoader.resume(webView);
    }

    /**
     * Used by onPageFinished to stop the swipe spinner.
     */
    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void showVideoDialog(final int eventType, String eventData) {
        if (eventType == 1) {
            if (!StringUtils2.isEmpty(eventData)) {
                try {
                    JSONObject json = new JSONObject(eventData);
                    final PullInfoModel adInfo = new PullInfoModel();
                    adInfo.jsonToObject(json);
                    if (!StringUtils2.isEmpty(eventData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        } else if (eventType == 2) {
            if (!StringUtils2.isEmpty(eventData)) {
                try {
                    JSONObject json = new JSONObject(eventData);
                    final AdDetailInfo adDetail = new AdDetailInfo();
                    adDetail.jsonToObject(json);
                    if (!StringUtils2.isEmpty(eventData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(this, PullDialogActivity2.class);
                        startActivity(intent);
                    }
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adBridge.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public void onStateChange(String stateData, int result) {
        final String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + stateData
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    @Override
    public void onPageReady() {
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebView().loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onCaptchaResult(boolean base64Mode, String imageUrl) {
        ImageLoader.setResult(webView, base64Mode, imageUrl);
    }

    @Override
    public void onAdResult(String url, String savePath) {
        ImageLoader.sendEvent(webView, url, savePath);
    }

    /**
     * Stores the info before sharing it through AdShareRegistry, so onActivityResult can share it
     * again later.
     */
    public void setShareInfo(PackageInfo2 info) {
        shareInfo = info;
        AdShareRegistry.share(info, this);
    }

    /**
     * New interceptors run after those already in the list, so SchemeBridgeInterceptor keeps first
     * place.
     */
    public void addInterceptor(BridgeMarker interceptor) {
        if (!interceptors.contains(interceptor)) interceptors.add(interceptor);
    }

    /**
     * Exposes adBridge and jsBridge to page JavaScript under two decrypted names.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * A null config changes nothing, and any exception is printed, leaving the remaining steps
     * unapplied. With a toolbar section, an empty background color falls back to the SDK color
     * resource, and the status bar follows the same choice. Hidden buttons use INVISIBLE so the
     * toolbar keeps its spacing, and swipe refresh stays off. Without a toolbar, hidden buttons
     * use GONE, and pull-to-refresh is enabled only when requested.
     */
    public void applyWebConfig(PageConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor throws IllegalArgumentException on a malformed string.
                        // The catch below then stops the rest of this toolbar setup.
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!StringUtils2.isEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        StringUtils2.applyStatusBar(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        StringUtils2.applyStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (refreshLayout != null) {
                            webView.setSwipeRefreshLayout(refreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // A penetrable status bar lets the page draw under it. The toolbar is
                        // pushed down by the notch height when that is above zero, otherwise by
                        // the status bar height. This cast needs the toolbar's parent to be a
                        // FrameLayout in this layout.
                        if (config.getStatusbar().isPenetrable()) {
                            StringUtils2.applyStatusBar(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            if (DeviceInfo.getNotchBarHeight(this) > 0) {
                                frameParams.topMargin = DeviceInfo.getNotchBarHeight(this);
                            } else {
                                frameParams.topMargin = DeviceInfo.getStatusBarHeight(this);
                            }
                            toolbarLayout.setLayoutParams(frameParams);
                        } else {
                            if (!StringUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                StringUtils2.applyStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }

                            // A non-penetrable bar resets the top margin to 0, undoing any earlier
                            // penetrable setting applied through setConfig.
                            FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            frameParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(frameParams);
                        }
                    }
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (refreshLayout != null) {
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(refreshLayout, true);
                                // A pull gesture loads a decrypted URL instead of calling reload.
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

    /**
     * Posts a null update under the prefixed key. Then it unregisters both keys from loadPageUrl,
     * but only when resourceKey was set and pageUrl is non-empty.
     */
    private void releaseWebView() {
        ListenerRegistry.getInstance().scheduleUpdate(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resourceKey, null);
        if (resourceKey != null && !StringUtils2.isEmpty(pageUrl)) {
            ListenerRegistry.getInstance().unregister(resourceKey);
            ListenerRegistry.getInstance().unregister(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resourceKey);
        }
    }

}
