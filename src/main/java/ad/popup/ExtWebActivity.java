/*
 * Shows a web page in an activity with a toolbar (back, close and refresh buttons, title), a
 * progress bar and an error view. onCreate sets the layout, wires the views in initViews, then
 * reads a JSON page configuration and a URL from the saved state or the launching intent. It
 * applies that configuration to the status bar, toolbar and buttons before loading the URL. The
 * WebViewClient stores one request header value from intercepted requests and sends it again when
 * a URL with one of two prefixes is loaded; other URLs are handed to an outside activity.
 */
package ad.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import vch.qfq.raise_chickens.R;
import ad.config.PageConfig;
import app.ad.activity.FixedOrientationActivity;
import app.ui.widget.BrowserWebView;

import app.codec.StringDecryptor;

import app.ads4.StringUtils2;
import com.blankj.utilcode.util.BarUtils;

public class ExtWebActivity extends FixedOrientationActivity {
    /**
     * Address loaded at the end of onCreate; it stays null if neither the saved state nor the
     * intent held it.
     */
    private String url;

    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private TextView titleView;
    private BrowserWebView webView;
    private RelativeLayout toolbar;
    private ProgressBar progressBar;
    private PageConfig pageConfig;

    /**
     * Last value of one request header seen in shouldInterceptRequest, which runs off the UI
     * thread; it is null until such a request arrives and is read when a matching URL is loaded.
     */
    private String capturedHeader;
    /**
     * Holds this activity so the anonymous WebViewClient can pass it to showErrorPage.
     */
    private Context context;

    public ExtWebActivity() {
        this.context = this;
    }

    /**
     * Must run after setContentView, because every lookup here searches that layout. errorView is
     * set on the WebView before its reload button gets a listener, and applyPageConfig relies on
     * these fields being filled first.
     */
    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);

        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);

                // Hiding the error view at each start clears a failure page left by an earlier
                // load.
                webView.errorView.setVisibility(View.GONE);

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);

                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs starting with either decrypted prefix stay in this WebView: the load is
                // redone with a header map, and returning true stops the WebView's own load.
                if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    Map<String, String> sendHeader = new HashMap<>();
                    // Send the captured header value again with the new load

                    if (!TextUtils.isEmpty(capturedHeader)) {
                        sendHeader.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), capturedHeader);
                        view.loadUrl(url, sendHeader);
                    } else {
                        view.loadUrl(url, sendHeader);
                    }
                    return true;
                }

                // Hand other URLs to an activity, only if one can handle them
                Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                // resolveActivity returns null when no installed app handles the intent; the URL
                // is then dropped, and true is still returned, so the WebView does not load it
                // either.
                if (intent.resolveActivity(getPackageManager()) != null) {

                    // NEW_TASK starts the handling app in its own task rather than on top of this
                    // activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Map<String,String> requestHeader = request.getRequestHeaders();
                // Remember this request header's value for later loads
                if (requestHeader.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    capturedHeader = requestHeader.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                // The String overload is not overridden here, so WebViewClient's default returns
                // null and the WebView fetches the request normally.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            // This overload and the one below both forward an error code and the failing URL to
            // showErrorPage, which uses the errorView set in initViews.
            @Override
            public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.showErrorPage(ExtWebActivity.this.context, error.getErrorCode(), request.getUrl().toString());

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(ExtWebActivity.this.context, errorCode, failingUrl);

            }
        });


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // WebView reports progress from 0 to 100.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title replaces any title set from the page configuration.
                titleView.setText(title);
            }
        });
    }

    /**
     * Back steps through WebView history first. With no history left, the activity finishes and
     * plays its exit transition.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If we do have history, we goBack() with WebView.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    playExitAnimation();
                }
            }
        };
    }

    /**
     * Close finishes at once, whatever the history, and plays no exit transition.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button spins while the page reloads; the rotation only affects the button's
                // drawing.
                v.startAnimation(AnimationUtils.loadAnimation(ExtWebActivity.this,
                        R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    /**
     * Used by the error view's reload button; unlike refresh it plays no animation.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // overridePendingTransition here sets the transition for this activity's entry.
        startEnterAnimation();

        setContentView(R.layout.qfq_activity_ext_web);

        // Default status bar colour, which applyPageConfig may replace if the configuration names
        // another.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg));

        initViews();

        String pageConfigJson = null;
        // onSaveInstanceState copies every intent extra into the saved bundle, so both branches
        // read the same keys.
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // With empty JSON, pageConfig stays null and applyPageConfig does nothing.
        if (!StringUtils2.isEmpty(pageConfigJson)) {
            this.pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }

        applyPageConfig(this.pageConfig);

        // Loads the URL read above. A null URL is passed on as it is.
        this.webView.loadUrl(this.url);


    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the launch extras are saved, so a recreated activity reloads the first URL rather
        // than the page the user navigated to.
        if (getIntent().getExtras() != null) {
            outState.putAll(getIntent().getExtras());
        }
    }

    private void startEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Each section is applied only if present. A colour string Color.parseColor rejects, such as
     * "#12" for the status bar, throws IllegalArgumentException; the catch below then skips the
     * toolbar and button settings that follow.
     */
    public void applyPageConfig(PageConfig config) {

        if (null != config) {
            try {

                if (config.getStatusbar() != null) {
                    if( !StringUtils2.isEmpty(config.getStatusbar().getStatusbarColor()))
                        BarUtils.setStatusBarColor(this, Color.parseColor(config.getStatusbar().getStatusbarColor()));
                }

                if (null != config.getToolbar()) {

                    // An empty toolbar colour falls back to the same default colour used for the
                    // status bar.
                    if (StringUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        this.toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        this.toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    // The title is set only when non-empty; otherwise the view keeps its layout
                    // visibility.
                    if ((!StringUtils2.isEmpty(config.getToolbar().getTitle()))) {
                        this.titleView.setText(config.getToolbar().getTitle());
                        this.titleView.setVisibility(View.VISIBLE);
                    }
                }

                if (null != config.getButtonInfo()) {
                    if (config.getButtonInfo().isHasBack()) {
                        this.backButton.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE rather than GONE, so a hidden button still takes its space in
                        // the toolbar.
                        this.backButton.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasClose()) {
                        this.closeButton.setVisibility(View.VISIBLE);
                    } else {
                        this.closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasRefresh()) {
                        this.refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        this.refreshButton.setVisibility(View.INVISIBLE);
                    }
                }

            } catch (Exception e) {
                // Any failure is only logged, leaving the remaining configuration unapplied and
                // the page still loading.
                e.printStackTrace();
            }
        }
    }

}
