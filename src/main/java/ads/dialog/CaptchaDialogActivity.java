/*
 * Hosts a web captcha in a square activity and reports pass or fail to a single static callback.
 * start stores that callback and launches the activity with a retry limit in the intent. onCreate
 * sizes the root view, wires the refresh view and the WebView, and registers a bridge handler that
 * dispatches page calls to CaptchaJsBridge. It then reports a load event and loads the captcha URL
 * from the ad config. The page signals readiness through onPageLoaded, which cancels a 5 second
 * timeout that would otherwise show the refresh view. Results arrive through notifyCaptchaResult
 * and reach handleResult on the main thread.
 */
package ads.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import vch.qfq.raise_chickens.R;
import ad.config.AdConfigResponse;

import common.AdEventReporter;

import app.codec.StringDecryptor;

import app.ads3.AdManager2;

import app.ads4.DisplayUtils;

import bridge.BridgeUtils;
import app.jsbridge3.WebViewBridge;

import network.AdLoader;

public class CaptchaDialogActivity extends AppCompatActivity {
    /**
     * Key under which start stores the retry limit and onCreate reads it back.
     */
    private static final String EXTRA_TYPE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final int DEFAULT_MAX_RETRIES = 3;

    /**
     * Static so it carries over from start to the new activity instance. Each start overwrites it,
     * so only the latest caller is notified.
     */
    private static Callback2 callback;

    private WebView webView;
    private View refreshContainer;
    private WebViewBridge captchaBridge;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Shows the refresh view when the page has not reported loading within the delay posted by
     * loadCaptcha or reload.
     */
    private final Runnable timeoutRunnable = () -> showRefresh();

    private int maxRetries;
    /**
     * Counts failed results; retryOrFinish ends the dialog once this reaches maxRetries.
     */
    private int retryCount;

    public interface Callback2 {
        void onResult(boolean success, String message);
    }

    /**
     * Uses the default limit of 3 failed attempts.
     */
    public static void launch(Context context, Callback2 cb) {
        start(context, DEFAULT_MAX_RETRIES, cb);
    }

    public static void start(Context context, int maxRetries, Callback2 cb) {
        if (context == null) return;
        callback = cb;

        Intent intent = new Intent(context, CaptchaDialogActivity.class);
        intent.putExtra(EXTRA_TYPE, maxRetries);

        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (! (context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_captch_dialog);

        sizeContainer();

        Intent intent = getIntent();
        // Without an intent, maxRetries stays 0, so the first failure ends the dialog because 1 >=
        // 0.
        if (intent != null) {
            maxRetries = intent.getIntExtra(EXTRA_TYPE, DEFAULT_MAX_RETRIES);
        }

        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClicked);

        webView = findViewById(R.id.web_view);
        captchaBridge = new WebViewBridge(this, webView);

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only URLs whose host matches the captcha URL's host are loaded in place. Because
                // true is returned for every URL, links to other hosts are not followed at all.
                if (isCaptchaHost(url)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        // Page calls under this handler name go to a new CaptchaJsBridge through BridgeUtils. A
        // request it does not handle throws.
        captchaBridge.registerHandler(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), (params, callback) -> {
            if (!BridgeUtils.handleRequest(new CaptchaJsBridge(this), params, callback)) {
                throw new IllegalArgumentException();
            }
        });

        reportLoaded();

        // With no config or no URL, the captcha counts as passed. The result is only queued on the
        // handler here, so handleResult runs after onCreate returns.
        if (!loadCaptcha()) {
            // 没有验证码地址时按通过处理
            postResult(true, null);
            finish();
        }
    }

    private void sizeContainer() {
        ViewGroup rootContainer = findViewById(R.id.root);
        int screenWidth = DisplayUtils.getScreenWidth(this);
        // The dialog is square, with both sides equal to the screen width minus the 60dp margin.
        // For example, on a 1080 px screen where dipToPx returns 180, each side is 900 px.
        int horizontalMargin = DisplayUtils.dipToPx(this, 60.0f);
        int contentSize = screenWidth - horizontalMargin;

        ViewGroup.LayoutParams layoutParams = rootContainer.getLayoutParams();
        // Falls back to wrap-content RelativeLayout params when the root has none; both sizes are
        // overwritten right after.
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        layoutParams.width = contentSize;
        layoutParams.height = contentSize;
        rootContainer.setLayoutParams(layoutParams);
    }

    private void reportLoaded() {
        JSONObject json = new JSONObject();
        AdEventReporter.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
    }

    private boolean loadCaptcha() {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config == null) return false;

        String url = config.getCaptchaUrl();
        // Returns false without arming the timeout when nothing can be loaded, which onCreate
        // treats as a pass.
        if (TextUtils.isEmpty(url) || webView == null) return false;

        webView.loadUrl(url);
        // Arms the 5 second refresh timeout; hideLoading cancels it once the page reports it has
        // loaded.
        handler.postDelayed(timeoutRunnable, 5000L);
        return true;
    }

    private boolean isCaptchaHost(String url) {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        if (config == null || TextUtils.isEmpty(url)) return false;

        String captchaUrl = config.getCaptchaUrl();
        if (TextUtils.isEmpty(captchaUrl)) return false;

        String captchaHost = Uri.parse(captchaUrl).getHost();
        String host = Uri.parse(url).getHost();
        // Compares hosts only, ignoring case and path. A URL with no host never matches, since
        // equalsIgnoreCase(null) is false.
        return captchaHost != null && captchaHost.equalsIgnoreCase(host);
    }

    private void sendResult(boolean success, String message) {
        JSONObject json = new JSONObject();
        try {
            // Errors from put are swallowed, so the event is still reported with whatever fields
            // were set.
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), success);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), message);
        } catch (Throwable ignore) { }
        AdEventReporter.report(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Called from the bridge when the page has loaded. Removing the runnable stops a later refresh
     * prompt.
     */
    public void hideLoading() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(timeoutRunnable);
    }

    private void showRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onRefreshClicked(View view) {
        reload();
    }

    private void reload() {
        // Reloads the captcha URL, hides the refresh view and posts a new timeout, so the prompt
        // can come back if the page again fails to report loading.
        loadCaptcha();

        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }

        handler.postDelayed(timeoutRunnable, 5000L);
    }

    public void postResult(boolean success, String message) {
        // JavascriptInterface methods run off the main thread, so the result is posted to the main
        // looper before it touches views or finishes the activity.
        handler.post(() -> handleResult(success, message));
    }

    private void handleResult(boolean success, String message) {
        // A pass is reported, delivered to the callback and ends the dialog. A fail only counts
        // toward the retry limit.
        if (success) {
            sendResult(true, message);

            if (callback != null) {
                callback.onResult(true, message);
            }

            finish();
        } else {
            retryOrFinish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit animation on every finish path.
        overridePendingTransition(0, 0);
    }

    private void retryOrFinish() {
        ++retryCount;

        // With the default limit of 3, the first two failures leave the page open for another try.
        // The third reports failure to the event log and the callback, then finishes.
        if (retryCount >= maxRetries) {
            sendResult(false, null);

            if (callback != null) {
                callback.onResult(false, null);
            }

            finish();
        }
    }

    @Override
    public void onBackPressed() {
    }

    public static class CaptchaJsBridge {

        /**
         * Held weakly so the page's bridge does not keep a finished activity alive; calls made
         * after the activity is collected are dropped.
         */
        private final WeakReference<CaptchaDialogActivity> activityRef;

        public CaptchaJsBridge(CaptchaDialogActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean isSuccess, String info) {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity == null) return;

            activity.postResult(isSuccess, info);
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity == null) return;

            activity.hideLoading();
        }

        /**
         * Lets the page make GET and POST requests through AdLoader and hands AdLoader's result
         * string back to the page.
         */
        @JavascriptInterface
        public String doGet(String url) {
            return AdLoader.getInstance().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String json) {
            return AdLoader.getInstance().post(url, json);
        }
    }
}
