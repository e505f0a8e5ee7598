/*
 * Web page screen built on WebPageActivity. Back presses first walk the WebView's history.
 * Location permission and GPS results are turned into status strings on LocationHelper or lead to
 * an address lookup. Feed and banner ad views are laid over the root content view under a lock. A
 * bridge registered as "DRQFQ" lets page scripts close the page, deliver data that shows an ad,
 * mark the page as exiting or run javascript: URLs; its listener forwards to static helpers that
 * call inherited methods.
 */
package com.evrizo.lucky_group.redPacketWeb;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.browser.WebPageActivity;

import app.ad.view.BannerAdView;
import app.ad.view.FeedAdView;

import app.redpacket.RedPacketWebBridge;

import app.util3.ContentResizer;


import app.location.LocationHelper;

import app.web.RedPacketWebListener;

import model.AppConfig;

@Deprecated
public class RedPacketGroupWebViewActivity extends WebPageActivity {
    /**
     * Read from the "fromweb" intent extra and false when it is absent.
     */
    private boolean fromWeb = false;
    /**
     * Attached in onCreate and detached in onDestroy.
     */
    private ContentResizer helper;
    private FeedAdView feedView;
    private BannerAdView bannerView;
    /**
     * Guards feedView and bannerView so that a remove-and-replace in handleAdvertEvent runs as one
     * step.
     */
    private Object adViewLock = new Object();
    /**
     * Bound to the main looper so that posted work runs on the UI thread.
     */
    private Handler handler;


    /**
     * Reaches the base back behaviour directly, skipping this class's WebView history check.
     */
    private void callSuperBackPressed() {
        super.onBackPressed();
    }

    /**
     * Called only after the checks in the result handlers pass, and asks LocationHelper for the
     * current address.
     */
    private void registerPermissionListener() {
        LocationHelper.getInstance().getCurrentAddress(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10010: location permission, 10011: GPS settings, 10012: permission and then GPS
        switch (requestCode){
            case 10010 :
                if (!LocationHelper.getInstance().isLocationPermissionGranted(this)){
                    LocationHelper.getInstance().publishAddress("PERMISSION_DENIED");
                }else {
                    registerPermissionListener();
                }
                break;
            case 10011:
                if (!LocationHelper.getInstance().isLocationEnabled(this)){
                    LocationHelper.getInstance().publishAddress("GPS_DENIED");
                } else {
                    registerPermissionListener();
                }
                break;
            // Permission is checked before GPS, so at most one denial status is published, and the
            // lookup runs only when both pass.
            case 10012:
                if (!LocationHelper.getInstance().isLocationPermissionGranted(this)){
                    LocationHelper.getInstance().publishAddress("PERMISSION_DENIED");
                } else {
                    if (!LocationHelper.getInstance().isLocationEnabled(this)){
                        LocationHelper.getInstance().publishAddress("GPS_DENIED");
                    }else {
                        registerPermissionListener();
                    }
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        WebView webView = getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
        // The extra is read only when an intent is present; otherwise the default false stays.
        if (getIntent() != null) {
            fromWeb = getIntent().getBooleanExtra("fromweb", false);
        }
        helper = ContentResizer.attach(this);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (helper != null) {
            helper.removeListener();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            WebView webView = getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 10010 ){
            if (!LocationHelper.getInstance().isLocationPermissionGranted(this)){
                LocationHelper.getInstance().publishAddress("PERMISSION_DENIED");
            } else {
                registerPermissionListener();
            }
        } else if (requestCode == 10012){
            if (!LocationHelper.getInstance().isLocationPermissionGranted(this)){//检查是否已赋予位置权限
                LocationHelper.getInstance().publishAddress("PERMISSION_DENIED");
            } else {//已赋予
                if (!LocationHelper.getInstance().isLocationEnabled(this)){//判断GPS开关
                    LocationHelper.getInstance().openLocationSettings(this, 10011);
                } else {
                    registerPermissionListener();
                }
            }
        }
    }


    /**
     * Each ad type is replaced rather than stacked, because any existing view of that type is
     * removed before a new one is added. A hidden config only removes the view. Types other than
     * "feed" and "banner" are ignored, and nothing happens if there is no content view.
     */
    public void handleAdvertEvent(AppConfig adInfo) {
        synchronized (adViewLock) {
            ViewGroup container = findViewById(android.R.id.content);
            if (container == null) {
                return;
            }
            switch (adInfo.type) {
                case "feed":
                    if (feedView != null) {
                        container.removeView(feedView);
                        feedView = null;
                    }
                    if (!adInfo.hidden) {
                        feedView = new FeedAdView(this, adInfo);
                        container.addView(feedView);
                    }
                    break;
                case "banner":
                    if (bannerView != null) {
                        container.removeView(bannerView);
                        bannerView = null;
                    }
                    if (!adInfo.hidden) {
                        bannerView = new BannerAdView(this, adInfo);
                        container.addView(bannerView);
                    }
                    break;
            }
        }
    }

    /* JS interact */

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new RedPacketWebBridge(this, new RedPacketWebListener() {
            @Override
            public void onCloseRequested() {
                finishPage(RedPacketGroupWebViewActivity.this);
            }

            @Override
            public void onDataReceived(AppConfig data) {
                handleRedPacketResult(RedPacketGroupWebViewActivity.this, data);
            }

            @Override
            public void onJsCall(String method) {
                // The string from the page is treated as a URL and passes through loadUrl3's
                // javascript: filter.
                loadUrl3(method);
            }

            @Override
            public void onPageHandlesBack() {
                letPageHandleBack(RedPacketGroupWebViewActivity.this);
            }
        }), "DRQFQ");
    }

    /**
     * Posted rather than called directly so that the base back handling runs on the main thread.
     */
    public void scheduleBackPress() {
        handler.post(this::callSuperBackPressed);
    }



    /**
     * These static helpers take the activity explicitly, so the anonymous bridge listener can
     * reach its instance methods.
     */
    public static void letPageHandleBack(RedPacketGroupWebViewActivity act) {
        act.markExiting();
    }

    public static void finishPage(RedPacketGroupWebViewActivity act) {
        act.exitPage();
    }

    public static void handleRedPacketResult(RedPacketGroupWebViewActivity act, AppConfig data) {
        act.showAd(data);
    }

    @Override
    public void loadUrl3(String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith("javascript:")) {
            WebView webView = getWebView();
             if (webView != null) {
                 webView.post(() -> webView.loadUrl(url));
             }
        }
    }

}
