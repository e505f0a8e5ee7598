/*
 * Hosts a web page in a TBS-based RefreshWebView and links page-load callbacks to a loading
 * spinner, pull-to-refresh and an error panel. URLs that start with neither of two fixed prefixes
 * are handed to an external activity. onCreate reads the page URL and a JSON PageConfig from saved
 * state or arguments. onCreateView then builds the bridges, views and local receivers, registers
 * listeners keyed by a hash of the URL, and loads the start page; if no user info exists yet, it
 * first waits for a login request. Calls from JavaScript reach dispatchJsCall, while host
 * callbacks push state back into the page by loading URLs built from fixed strings. File-chooser
 * requests open an image picker whose result goes to whichever page callback is pending.
 */
package app.browser.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import vch.qfq.raise_chickens.R;
import ad.config.MemberInfo;
import ad.config.PageConfig;
import app.ads.model.AdDetailInfo;
import app.ads.model.PackageInfo2;
import com.sdk.ads.module.model.reward.PullInfoModel;
import ads.dialog.PullDialogActivity;
import ads.dialog.PullDialogActivity2;
import app.sdk.core.ads.receiver.web.WebViewHolder;
import app.ui.widget.RefreshWebView;

import app.device.DeviceInfo;

import app.jsbridge.JsBridge;
import app.jsbridge.WebBridge;

import app.ads4.HashUtil;
import utils.AdShareRegistry;
import app.ads4.StringUtils2;
import app.util3.ToastUtil;
import app.ads4.UrlPaths;

import app.ads5.AdManager2;
import ads.CryptoHelper;

import ads.ActivityProvider;

import guide.AdController;
import guide.ImageLoader;
import app.guide.ListenerRegistry;

import bridge.BridgeDispatcher;
import app.jsbridge3.BridgeMarker;
import bridge.SchemeBridgeInterceptor;
import app.jsbridge3.WebViewBridge;
import app.jsbridge3.MessageCallback;

import app.host.AdPageHost;

import drawable.LoadingDrawable;

import app.codec.StringDecryptor;

/**
 * The fragment serves as both the ad page host and the activity provider, so the bridges and ad
 * helpers receive it as their host. The annotation gives the analytics SDK a page title for this
 * fragment.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class BrowserFragment extends Fragment implements AdPageHost, ActivityProvider {

    /**
     * Key for the default MMKV store under which the last page URL is kept. readArguments and
     * onConfigReceived write it, and getStartUrl reads it when no config is present.
     */
    private static final String URL_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * One request code serves every file-chooser entry point, so onActivityResult sends a result
     * to the stored file callbacks only when this code comes back.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private ImageView refreshView;
    private Activity activity;
    private RelativeLayout toolbar;
    private RefreshWebView webView;
    private TextView titleView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView loadingView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Counts refresh requests from onRefreshCountIncrease and is reset to 0 by onConfigReceived.
     * onPageReady reloads only when it is already above 0.
     */
    private int refreshCount = 0;
    /**
     * Becomes true on the first onPageReady and never turns false. It gates webView
     * onPause/onResume and the reload in onRefreshCountIncrease.
     */
    private boolean resumed = false;
    private WebViewBridge jsBridge;
    /**
     * Ordered handler chain for JavaScript calls, where the first handler that reports success
     * wins. The constructor creates it, so addJsHandler works even before the view exists.
     */
    private final List<BridgeMarker> jsHandlers;
    private String url;
    private WebBridge videoAd;
    private JsBridge jsApi;
    private LoadingDrawable loadingDrawable;
    private WebViewHolder.DownloadReceiver downloadReceiver;
    private WebViewHolder.WxShareResultReceiver wxShareReceiver;
    private PageConfig config;
    /**
     * Makes loadInitialUrl run once. Only onConfigReceived clears it to allow another initial
     * load.
     */
    private boolean loaded;
    /**
     * Hash of url, used as the ListenerRegistry key at registration and again at removal in
     * clearPageCache.
     */
    private  String resolvedUrl;

    /**
     * Last value of a fixed request header seen in shouldInterceptRequest.
     * shouldOverrideUrlLoading sends it again as a header on page-driven loads.
     */
    private String referer;
    /**
     * Runs the delayed tasks of the spinner timeout and the video dialogs. It is created in
     * onCreateView before initViews, so page callbacks can use it.
     */
    private AdController handler;
    /**
     * Kept so that a result with request code 17 can pass the same listener to the share registry
     * again.
     */
    private PackageInfo2 shareListener;


    public BrowserFragment() {
        jsHandlers = new ArrayList<>();
    }

    // ── OnClickListeners ────────────────────────────────────────────

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }

    /**
     * Finishes the whole host activity rather than removing only this fragment.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getHostActivity(BrowserFragment.this).finish();
            }
        };
    }

    /**
     * Spins the refresh icon with the rotate animation and reloads the current page in place.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation refreshAnimation =
                        AnimationUtils.loadAnimation(getHostActivity(BrowserFragment.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(refreshAnimation);
                BrowserFragment.getWebView(BrowserFragment.this).reload();
            }
        };
    }

    // ── View Initialization Sub-methods ─────────────────────────────

    private View inflateView(LayoutInflater inflater) {
        // Inflated with no parent, so no parent layout params apply; the fragment manager attaches
        // the returned view.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * Finds the views and builds the JavaScript bridge, then installs the WebView and chrome
     * clients and registers the JavaScript interfaces. It needs jsApi and videoAd to exist
     * already, so onCreateView creates them before calling it.
     */
    private void initViews(View rootView) {
        toolbar = rootView.findViewById(R.id.toolbar_rl);
        webView = rootView.findViewById(R.id.tbsWebview);


        // The bridge works on the system WebView that the TBS view returns from getView(); if that
        // object is another type, the cast throws.
        jsBridge = new WebViewBridge(getActivityContext(), (WebView) webView.getView());
        // The scheme interceptor goes in first, so it sees every call before any handler added
        // later through addJsHandler.
        jsHandlers.add(new SchemeBridgeInterceptor());
        // Every message sent to this bridge handler name is routed through dispatchJsCall and the
        // jsHandlers chain.
        jsBridge.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (args, cb) -> dispatchJsCall(args, cb));

        backView = rootView.findViewById(R.id.back_iv);
        closeView = rootView.findViewById(R.id.close_iv);
        titleView = rootView.findViewById(R.id.title_tv);
        refreshView = rootView.findViewById(R.id.refresh_iv);
        loadingView = rootView.findViewById(R.id.loadingIv);
        swipeRefreshLayout = rootView.findViewById(R.id.swiperefreshlayout);

        // Pull-to-refresh starts disabled. applyConfig turns it on only when the page config asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // The error panel and its reload button must be set on the web view before any onPageError
        // call can show them.
        webView.errorPanel = rootView.findViewById(R.id.netErrorView);
        webView.errorPanel.reloadButton = rootView.findViewById(R.id.reloadPageBtn);

        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorPanel.reloadButton.setOnClickListener(createRetryClickListener());

        // WebView client setup with TBS compatibility
        if (StringUtils2.getSdkVersion() <= 25 && StringUtils2.useSystemWebView()) {
            // Set the client on the system WebView wrapped inside the TBS view
            try {
                // The wrapped WebView is read from a field named by a fixed string. A missing
                // field or a null value raises an exception, which the catch below absorbs,
                // leaving the default client in place.
                Field declaredField = webView.getClass()
                        .getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                declaredField.setAccessible(true);
                ((WebView) declaredField.get(webView)).setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String str) {
                        setLoadingVisible(BrowserFragment.this, View.GONE);
                        getSwipeRefreshLayout(BrowserFragment.this).setRefreshing(false);
                        super.onPageFinished(view, str);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String str) {
                        // A URL that starts with neither fixed prefix is never loaded in the page.
                        // Returning true tells the WebView the URL was handled here.
                        if (!str.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                && !str.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(str));
                            // A null resolveActivity means no installed app handles the intent, so
                            // a toast is shown instead of calling startActivity, which would
                            // throw.
                            if (intent.resolveActivity(getHostActivity(BrowserFragment.this).getPackageManager()) == null) {
                                ToastUtil.showShortToast(getHostActivity(BrowserFragment.this),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                // The target opens in a new task, and that task is reset if it
                                // already exists.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                        // URLs with a matching prefix are loaded by hand, so the stored referer
                        // can travel as a header. With no referer the header map stays empty and
                        // the load goes ahead without it.
                        HashMap<String, String> hashMap = new HashMap<>();
                        if (!TextUtils.isEmpty(getReferer(BrowserFragment.this))) {
                            hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getReferer(BrowserFragment.this));
                            getWebView(BrowserFragment.this).loadUrl(str, hashMap);
                        } else {
                            getWebView(BrowserFragment.this).loadUrl(str, hashMap);
                        }
                        return true;
                    }
                });
            } catch (Exception e) {
                // The default client stays in place
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String str) {
                    // Bridge scripts are injected both when a page starts and when it finishes
                    // loading.
                    if (getJsBridge(BrowserFragment.this) != null) {
                        getJsBridge(BrowserFragment.this).injectScripts();
                    }

                    // Hides the spinner and stops the swipe indicator, whichever way the load was
                    // started.
                    setLoadingVisible(BrowserFragment.this, View.GONE);
                    getSwipeRefreshLayout(BrowserFragment.this).setRefreshing(false);
                    super.onPageFinished(view, str);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String str, Bitmap bitmap) {
                    if (getJsBridge(BrowserFragment.this) != null) {
                        getJsBridge(BrowserFragment.this).injectScripts();
                    }

                    setLoadingVisible(BrowserFragment.this, View.VISIBLE);
                    // Each new load hides any earlier error panel. onReceivedError can show it
                    // again through onPageError.
                    getWebView(BrowserFragment.this).errorPanel.setVisibility(View.GONE);
                    super.onPageStarted(view, str, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request,
                                            WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Passes the error code and the failing request URL to the web view, which
                    // decides what the error panel shows.
                    getWebView(BrowserFragment.this).onPageError(getHostActivity(BrowserFragment.this),
                            error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request,
                                                WebResourceResponse response) {
                    super.onReceivedHttpError(view, request, response);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler sslErrorHandler,
                                               SslError sslError) {
                    super.onReceivedSslError(view, sslErrorHandler, sslError);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view,
                                                                  WebResourceRequest request) {
                    request.getUrl().toString();
                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    // Requests that carry the fixed header update the stored referer. Returning
                    // the super result leaves normal network loading unchanged.
                    if (requestHeaders.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        setReferer(BrowserFragment.this,
                                requestHeaders.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String str) {
                    // Follows the same routing rules as the reflective client above, but loads
                    // through the callback's own view.
                    if (!str.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            && !str.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(str));
                        if (intent.resolveActivity(getHostActivity(BrowserFragment.this).getPackageManager()) == null) {
                            ToastUtil.showShortToast(getHostActivity(BrowserFragment.this),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                    HashMap<String, String> hashMap = new HashMap<>();
                    if (!TextUtils.isEmpty(getReferer(BrowserFragment.this))) {
                        hashMap.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getReferer(BrowserFragment.this));
                        view.loadUrl(str, hashMap);
                    } else {
                        view.loadUrl(str, hashMap);
                    }
                    return true;
                }

                // Legacy error callback: i is the error code and str2 the failing URL, passed on
                // in the same way as the request-based overload.
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int i, String str, String str2) {
                    super.onReceivedError(view, i, str, str2);
                    getWebView(BrowserFragment.this).onPageError(getHostActivity(BrowserFragment.this), i, str2);
                }
            });
        }
        // Each file-chooser entry point stores the page's callback and then starts the image
        // picker. onActivityResult later answers the stored callback.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            // Returning true commits to calling filePathCallback once. handleFileChooserResult
            // does so, with null on cancel.
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView,
                                             ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                BrowserFragment.setFilePathCallback(BrowserFragment.this, filePathCallback);
                BrowserFragment.launchFilePicker(BrowserFragment.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
                setUploadMessage(BrowserFragment.this, valueCallback);
                launchFilePicker(BrowserFragment.this);
            }

            public void handleFileChooser(ValueCallback valueCallback, String str) {
                setUploadMessage(BrowserFragment.this, valueCallback);
                launchFilePicker(BrowserFragment.this);
            }

            public void processFileChooser(ValueCallback<Uri> valueCallback) {
                setUploadMessage(BrowserFragment.this, valueCallback);
                launchFilePicker(BrowserFragment.this);
            }

            public static double padDouble() {
                return 0.6013301837847316;
            }

            public static boolean padBoolean(boolean flag) {
                return true;
            }
        });
        // Registers the JavaScript interfaces after the clients are in place. videoAd and jsApi
        // must already be built.
        registerJsInterfaces();
    }

    /**
     * Pending multi-file callback from onShowFileChooser. It is cleared after one delivery.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Pending single-file callback from the older chooser entry points. It is cleared after one
     * delivery.
     */
    private ValueCallback<Uri> uploadMessage;

    /**
     * Starts a picker over external image content using a fixed action and MIME type. If no
     * activity can start, the exception is swallowed and no picker opens.
     */
    private void startImagePicker() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Started from the fragment, so the result returns to this fragment's onActivityResult
            // and not only to the activity.
            this.startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {

            return;
        }
    }


    public static void launchFilePicker(BrowserFragment fragment) {
        fragment.startImagePicker();
    }


    /**
     * Turns the picker result into a Uri array for the multi-file callback. For example, a clip of
     * 3 items without a data string gives an array of 3. A cancel or a missing intent sends null,
     * which the page reads as no selection.
     */
    @TargetApi(21)
    private void handleFileChooserResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }

        }
        // The callback is nulled after one delivery, so a later result cannot answer the same
        // chooser twice.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;

    }

    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWebView(BrowserFragment.this).reload();
            }
        };
    }

    // ── Lifecycle Sub-methods ───────────────────────────────────────

    private void readArguments(@Nullable Bundle savedInstanceState) {
        // Saved state takes priority over arguments. onSaveInstanceState copies the arguments into
        // it, so both sources use the same keys. With no saved state the fragment must have
        // arguments, because getString is called on them directly.
        Bundle arguments = getArguments();
        String configJson;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = arguments.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = arguments.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Persist non-empty URL
        if (!StringUtils2.isEmpty(url)) {
            // Only a non-empty URL replaces the stored one, so an empty argument keeps the last
            // URL for getStartUrl.
            MMKV.defaultMMKV().encode(URL_KEY, url);
        }
        // Parse page config
        if (!StringUtils2.isEmpty(configJson)) {
            // With an empty JSON string, config stays null, and loadInitialUrl then loads the
            // stored or default URL instead of url.
            config = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    /**
     * Both receivers share one WebViewHolder built on webView and jsApi, so this must run after
     * initViews. They listen only to local broadcasts and are removed in onDestroyView.
     */
    private void registerReceivers() {
        WebViewHolder holder = new WebViewHolder(webView, jsApi);

        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity)
                .registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = holder.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity)
                .registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * With no config, the start URL comes from storage or the default. With a config, url is
     * loaded as given. For example, config null and nothing stored gives the base URL plus a fixed
     * path.
     */
    private void loadInitialUrl() {
        if (loaded) {
            return;
        }
        if (config == null) {
            String startUrl = getStartUrl();

            webView.loadUrl(startUrl);
        } else {
            webView.loadUrl(url);
        }
        // Set after the first load, so the login callback and other repeat calls do nothing until
        // onConfigReceived clears it.
        loaded = true;
    }

    /**
     * Prefers the URL last stored under URL_KEY and falls back to the base URL joined with a fixed
     * path.
     */
    private String getStartUrl() {
        String cachedUrl = MMKV.defaultMMKV().decodeString(URL_KEY);
        if (!StringUtils2.isEmpty(cachedUrl)) {
            return cachedUrl;
        }
        return UrlPaths.getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    // ── Loading Animation ───────────────────────────────────────────

    private void showLoadingAnimation(int visibility) {
        // Making the spinner visible starts its drawable and schedules a hide 5000 ms later, so it
        // cannot stay up if a page never finishes. Each show adds its own timer. Any exception is
        // printed and ignored.
        try {
            loadingView.setVisibility(visibility);
            // The branch follows the view's actual visibility after the change, so INVISIBLE leads
            // to the stop branch just as GONE does.
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    // The drawable is built once and reused on every later show.
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // The timed hide runs through the host activity's runOnUiThread, because it
                // changes views.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BrowserFragment.getHostActivity(BrowserFragment.this)
                                .runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        BrowserFragment.setLoadingVisible(
                                                BrowserFragment.this, View.GONE);
                                    }
                                });
                    }
                }, 5000L);
            } else if (loadingDrawable != null) {
                // Hiding stops the drawable's animation without releasing it.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ── Auth Login Flow ─────────────────────────────────────────────

    private void ensureLoggedIn() {
        // With no user info, the page loads only after a successful login response; an error
        // leaves it unloaded. With user info present, it loads at once.
        if (AdManager2.getCrypto().getUserInfo() == null) {
            AdManager2.getCrypto().sendRequest(null, null, new CryptoHelper.Callback() {
                @Override
                public void onError(String errorMessage) {
                }

                @Override
                public void onSuccess(MemberInfo memberInfo, String rawJson) {
                    // Goes through loadInitialUrl, whose loaded flag stops a second load if one
                    // has already happened.
                    retryLoadInitial(BrowserFragment.this);
                }
            });
        } else {
            loadInitialUrl();
        }
    }

    /**
     * Offers a JavaScript call to each handler in list order and stops at the first one
     * BridgeDispatcher reports as handled.
     */
    private void dispatchJsCall(Map args, MessageCallback callback) {

        boolean handled = false;
        for (BridgeMarker handler1 : jsHandlers) {
            if (BridgeDispatcher.handle(handler1, args, callback)) {
                handled = true;
                break;
            }
        }

        if (!handled) {
            // A call that no handler claims raises IllegalArgumentException in the bridge's
            // handler callback.
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Picker results go to whichever file callback is pending and are dropped when neither is
        // set.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // The single-file answer is the intent's data URI, or null when the picker was
            // cancelled or returned no intent.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null
                    : intent.getData();
            // When both callbacks are set, the multi-file callback is answered and the single-file
            // one stays pending.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            setShareListener(shareListener);
        }
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The host context must be an Activity; any other context makes this cast throw.
        this.activity = (Activity) activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, so url and config exist before onCreateView applies the config
        // and loads the page.
        readArguments(savedInstanceState);
    }

    /** A recreated page reads its url and config back under the keys its arguments gave them. */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // With no arguments, nothing is saved, and readArguments then finds a null url and config
        // after recreation.
        if (getArguments() != null) {
            outState.putAll(getArguments());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges and AdController come first, because initViews registers the bridges and the
        // spinner posts through the controller.
        jsApi = new JsBridge(this);
        videoAd = new WebBridge(this);
        videoAd.setFragment(this);
        handler = new AdController();

        View view = inflateView(inflater);
        initViews(view);

        // Applied after initViews, because it changes the toolbar, the refresh icon and the swipe
        // layout found there.
        applyConfig(config);
        // On recreation without a token the activity is asked to finish. The rest of this setup
        // still runs this time.
        if (savedInstanceState != null) {
            if (app.ads3.AdManager2.getInstance().getToken2() == null) {
                activity.finish();
            }
        }

        // Receivers and cached-page listeners are set up before the first load begins in
        // ensureLoggedIn.
        registerReceivers();
        loadPageWithCache();
        ensureLoggedIn();
        return view;
    }


    @Override
    public void onDestroyView() {
        // Both receivers registered in registerReceivers are removed together, matching their
        // view-scoped lifetime.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The listeners added in loadPageWithCache are removed here, when the fragment itself is
        // destroyed.
        clearPageCache();
        super.onDestroy();
    }


    /**
     * Registers two listeners when url is non-empty. The hash key loads a URL built from fixed
     * parts around the cached path and the page url. The second key, the hash with a fixed prefix,
     * loads a fixed URL.
     */
    private void loadPageWithCache() {
        if (!StringUtils2.isEmpty(url)) {
            resolvedUrl = HashUtil.hash(url);
            ListenerRegistry.getInstance().register(resolvedUrl, new ListenerRegistry.ResultCallback() {
                @Override
                public void onResult(String cachedPath) {
                    getWebView(BrowserFragment.this).loadUrl(
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + cachedPath
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                                    + getUrl(BrowserFragment.this)
                                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            ListenerRegistry.getInstance().register(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl, new ListenerRegistry.ResultCallback() {
                        @Override
                        public void onResult(String result) {
                            getWebView(BrowserFragment.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    private void clearPageCache() {
        // Removes the same two keys under the same non-empty url condition that added them.
        if (resolvedUrl != null && !StringUtils2.isEmpty(url)) {
            ListenerRegistry.getInstance().unregister(resolvedUrl);
            ListenerRegistry.getInstance().unregister(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The web view is paused or resumed only after onPageReady has marked the page ready.
        if (resumed && webView != null) {
            webView.onPause();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (resumed && webView != null) {
            webView.onResume();
        }
    }



    /**
     * These static accessors let the anonymous listeners in this class reach the fragment's live
     * fields. Each setter returns the value it stored.
     */
    public static String getReferer(BrowserFragment browserFragment) {
        return browserFragment.referer;
    }

    public static String setReferer(BrowserFragment browserFragment, String referer) {
        browserFragment.referer = referer;
        return referer;
    }

    public static ValueCallback setUploadMessage(BrowserFragment browserFragment, ValueCallback callback) {
        browserFragment.uploadMessage = callback;
        return callback;
    }

    public static ValueCallback setFilePathCallback(BrowserFragment browserFragment, ValueCallback callback) {
        browserFragment.filePathCallback = callback;
        return callback;
    }

    public static void setLoadingVisible(BrowserFragment browserFragment, int visibility) {
        browserFragment.showLoadingAnimation(visibility);
    }

    public static RefreshWebView getWebView(BrowserFragment browserFragment) {
        return browserFragment.webView;
    }

    public static Activity getHostActivity(BrowserFragment browserFragment) {
        return browserFragment.activity;
    }

    public static WebBridge getVideoAd(BrowserFragment browserFragment) {
        return browserFragment.videoAd;
    }

    /**
     * After the first successful load this is a no-op, because loadInitialUrl checks loaded.
     */
    public static void retryLoadInitial(BrowserFragment fragment) {
        fragment.loadInitialUrl();
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(BrowserFragment browserFragment) {
        return browserFragment.swipeRefreshLayout;
    }

    public static String getUrl(BrowserFragment browserFragment) {
        return browserFragment.url;
    }

    public static WebViewBridge getJsBridge(BrowserFragment browserFragment) {
        return browserFragment.jsBridge;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Empty input shows a toast and changes nothing. JSON that parses to null also shows a toast,
     * but config has already been replaced by then. Valid input resets refreshCount, stores
     * pageUrl, clears loaded and loads pageUrl, because config is now non-null.
     */
    public void onConfigReceived(String pageUrl, String configJson) {
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(configJson)) {
            Toast.makeText(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        config = new Gson().fromJson(configJson, PageConfig.class);
        if (config == null) {
            Toast.makeText(getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        refreshCount = 0;
        url = pageUrl;
        MMKV.defaultMMKV().encode(URL_KEY, url);
        loaded = false;
        loadInitialUrl();
    }

    @Override
    public void setConfig(String configJson) {
        // The parsed config is applied but not stored in the config field, so applyStatusBar
        // inside applyConfig still reads the earlier field value.
        applyConfig(new Gson().fromJson(configJson, PageConfig.class));
    }

    public void registerJsInterfaces() {
        // Both objects are exposed to page JavaScript under fixed names, which the page scripts
        // must use to reach them.
        webView.addJavascriptInterface(videoAd, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsApi, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * The host callbacks below forward ad and captcha events to the page through ImageLoader calls
     * on the same web view.
     */
    @Override
    public void onNoAd() {
        ImageLoader.resume(webView);
    }

    @Override
    public void onHostPause() {
        ImageLoader.pause(webView);
    }

    @Override
    public void onCaptchaResult(boolean success, String result) {
        ImageLoader.setResult(webView, success, result);
    }

    @Override
    public void onAdResult(String event, String data) {
        ImageLoader.sendEvent(webView, event, data);
    }

    /**
     * Skips a handler already in the chain, judged by equals. New handlers are added after the
     * scheme interceptor.
     */
    public void addJsHandler(BridgeMarker handler) {
        if (!jsHandlers.contains(handler)) {
            jsHandlers.add(handler);
        }
    }


    @Override
    public void showVideoDialog(int type, String data) {
        // Types 1 and 2 parse the JSON into their model, open the matching dialog activity with
        // it, and then show a video ad after adConfig.time seconds; for example, time 3 gives a
        // 3000 ms delay. A parse failure or a missing adConfig is swallowed, and any other type
        // does nothing.
        if (type == 1) {
            if (StringUtils2.isEmpty(data)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(data);
                final PullInfoModel videoInfo = new PullInfoModel();
                videoInfo.jsonToObject(jsonObject);
                if (!StringUtils2.isEmpty(data)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), videoInfo);
                    intent.setClass(getActivity(), PullDialogActivity.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebBridge ue = getVideoAd(BrowserFragment.this);
                        PullInfoModel.AdConfig adConfig = videoInfo.adConfig;
                        ue.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                    }
                }, videoInfo.adConfig.time * 1000);
            } catch (Exception e) {

            }
        } else if (type == 2) {
            if (StringUtils2.isEmpty(data)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(data);
                final AdDetailInfo adInfo = new AdDetailInfo();
                adInfo.jsonToObject(jsonObject);
                if (!StringUtils2.isEmpty(data)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo);
                    intent.setClass(getActivity(), PullDialogActivity2.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        WebBridge ue = getVideoAd(BrowserFragment.this);
                        AdDetailInfo.AdConfig2 adConfig = adInfo.adConfig;
                        ue.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                    }
                }, adInfo.adConfig.time * 1000);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onStateChange(String name, int state) {
        // The URL is built as fixed prefix, name, fixed middle, state and fixed suffix. It is
        // loaded on the UI thread because the web view must be driven from there.
        final String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + state
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(message);
            }
        });
    }

    @Override
    public void onPageReady() {
        // Only the first call takes effect. It marks the page ready and reloads once if refresh
        // requests arrived earlier, so requests counted before readiness end in a single load.
        if (!resumed) {
            resumed = true;
            if (refreshCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getWebView(BrowserFragment.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    /**
     * Stores the listener for the code-17 result and passes it to the share registry at once.
     */
    public void setShareListener(PackageInfo2 listener) {
        shareListener = listener;
        AdShareRegistry.share(listener, this);
    }

    public void reloadPage() {
        if (webView != null) {
            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return webView;
    }

    /**
     * Each call counts a request, but a load happens only once the page is ready. For example, two
     * calls before onPageReady load nothing, and onPageReady then loads once.
     */
    public void onRefreshCountIncrease() {
        refreshCount++;
        if (webView != null && resumed && refreshCount > 0) {
            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Activity getActivityContext() {
        return activity;
    }

    /**
     * Places the toolbar below the notch when a notch height above 0 is reported, and below the
     * status bar otherwise. A config without button info stops after that step. Button info
     * controls the refresh icon and, when a swipe layout exists, whether pull-to-refresh loads a
     * fixed URL.
     */
    public void applyConfig(PageConfig config) {
        if (config == null) {
            return;
        }
        try {
            applyStatusBar();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
            if (DeviceInfo.getNotchBarHeight(activity) > 0) {
                params.topMargin = DeviceInfo.getNotchBarHeight(activity);
            } else {
                params.topMargin = DeviceInfo.getStatusBarHeight(activity);
            }
            toolbar.setLayoutParams(params);
            if (config.getButtonInfo() == null) {
                return;
            }
            if (config.getButtonInfo().isHasRefresh()) {
                refreshView.setVisibility(View.VISIBLE);
            } else {
                refreshView.setVisibility(View.GONE);
            }
            if (swipeRefreshLayout == null) {
                return;
            }
            // Configure pull-to-refresh
            if (config.getButtonInfo().hasPullToRefresh()) {
                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        getWebView(BrowserFragment.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            } else {
                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the status-bar style from the stored config field, and only when it has status-bar
     * settings.
     */
    public void applyStatusBar() {
        if (config != null && config.getStatusbar() != null) {
            StringUtils2.applyStatusBar(getActivity(), true, null,
                    config.getStatusbar().isDark());
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    public void onMessage(String message) {
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }
}
