/*
 * Hosts a red-packet web page in a WebView and exposes a JavaScript bridge named "DRQFQ" whose
 * callbacks come back here. Ad requests become feed or banner views added to the parent fragment's
 * view, and exit or close requests go to the base page. The page is also fed the device address:
 * startObservingAddress registers an observer through the main-thread handler, permission and
 * settings results either publish a denial marker or start a fetch, and each non-empty address is
 * passed to the page's getLocationAddress function. The handler is created in onCreate and cleared
 * in onDestroy, so startObservingAddress must run after onCreate.
 */
package com.evrizo.lucky_group.redPacketWeb;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.browser.WebPageFragment;

import app.location.LocationHelper;

import app.redpacket.RedPacketWebBridge;

import app.ad.view.BannerAdView;
import app.ad.view.FeedAdView;
import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import org.json.JSONObject;

import model.AppConfig;

import listener.AdBridgeListener;

import annotation.NonNullMarker;


import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

@Deprecated
public class RedPacketGroupWebViewFragment extends WebPageFragment {

    /**
     * Created in registerJsInterfaces; its listener routes page calls back into this fragment.
     */
    private RedPacketWebBridge bridge;
    /**
     * Serializes handleAdvertEvent so the removal and re-adding of an ad slot from two calls
     * cannot interleave.
     */
    private final Object lock = new Object();
    /**
     * At most one feed view is attached to the parent view at a time; each feed event replaces it.
     */
    private FeedAdView feedAdView;
    private BannerAdView bannerAdView;
    /**
     * Created once in startObservingAddress; being non-null marks that observation has already
     * been requested.
     */
    private Observer<String> addressObserver;
    private Handler handler;

    /**
     * Stores the module URL under "ext_webView_from_url" and the JSON of its ext config under
     * "ext_webView_pageconfig", the latter only when the JSON is non-empty.
     */
    public static RedPacketGroupWebViewFragment newInstance(QfqModuleConfig moduleConfig) {

        Bundle bundle = new Bundle();
        bundle.putString(
                "ext_webView_from_url", moduleConfig.getUrl());
        String pageConfigJson = QfqStringUtil.toJson(moduleConfig.getExt());

        if (!TextUtils.isEmpty(pageConfigJson)) {
            bundle.putString("ext_webView_pageconfig", pageConfigJson);
        }
        RedPacketGroupWebViewFragment redPacketGroupWebViewFragment =
                new RedPacketGroupWebViewFragment();
        redPacketGroupWebViewFragment.setArguments(bundle);
        return redPacketGroupWebViewFragment;
    }

    private void fetchLocation() {
        LocationHelper.getInstance().getCurrentAddress(getContext());
    }

    private void observeAddressChanges() {
        LocationHelper.getInstance().observeAddress(this, addressObserver);
    }

    private void onAddressReceived(String address) {
        pushAddressToJs(address);
    }

    /**
     * Null or empty addresses are dropped. For an address a"b the page runs
     * javascript:getLocationAddress("a\"b");. Posting to the WebView runs loadUrl on its UI
     * thread, whichever thread delivered the address.
     */
    private void pushAddressToJs(String address) {
        if (!TextUtils.isEmpty(address)) {
            WebView webView = getWebViewInstance();
            if (webView != null) {
                String message = "call js address2:" + address;
                // the address is passed as an escaped JS string literal
                webView.post(() -> webView.loadUrl(String.format(Locale.getDefault(), "javascript:%s(%s);", "getLocationAddress", JSONObject.quote(address))));
            }

        }
    }

    @Override
    public void onDestroy() {
        // The observer and any queued handler tasks are removed before super, so a posted
        // observeAddressChanges cannot register after the fragment is destroyed.
        LocationHelper.getInstance().removeAddressObserver(this);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10010: location permission, 10011: location service, 10012: both
        switch (requestCode) {
            case 10010:
                if (!LocationHelper.getInstance().isLocationPermissionGranted(getContext())) {
                    LocationHelper.getInstance().publishAddress("PERMISSION_DENIED");
                } else {
                    fetchLocation();
                }
                break;
            case 10011:
                if (!LocationHelper.getInstance().isLocationEnabled(getContext())) {
                    LocationHelper.getInstance().publishAddress("GPS_DENIED");
                } else {
                    fetchLocation();
                }
                break;
            case 10012: {
                if (!LocationHelper.getInstance().isLocationPermissionGranted(getContext())) {
                    LocationHelper.getInstance().publishAddress("PERMISSION_DENIED");
                    return;
                }
                if (!LocationHelper.getInstance().isLocationEnabled(getContext())) {
                    LocationHelper.getInstance().publishAddress("GPS_DENIED");
                    return;
                }
                fetchLocation();
                break;
            }
        }
    }

    /**
     * These static helpers route bridge callbacks to the instance methods showAd, markExiting and
     * exitPage.
     */
    public static void dispatchShowAd(RedPacketGroupWebViewFragment target,
                                      AppConfig as) {
        target.showAd(as);
    }

    public static void letPageHandleBack(RedPacketGroupWebViewFragment target) {
        target.markExiting();
    }

    public static void dispatchExit(RedPacketGroupWebViewFragment target) {
        target.exitPage();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NonNullMarker String[] permissions,
                                           @NonNull @NonNullMarker int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The actual permission state is read from LocationHelper instead of grantResults. For
        // 10012 with the permission granted but location off, settings are opened with code 10011,
        // so the outcome lands in onActivityResult's 10011 branch, which fetches or publishes
        // GPS_DENIED.
        if (requestCode == 10010) {
            if (!LocationHelper.getInstance().isLocationPermissionGranted(getContext())) {
                LocationHelper.getInstance().publishAddress("PERMISSION_DENIED");
            } else {
                fetchLocation();
            }
        } else if (requestCode == 10012) {
            if (!LocationHelper.getInstance().isLocationPermissionGranted(getContext())) {
                LocationHelper.getInstance().publishAddress("PERMISSION_DENIED");
            } else if (!LocationHelper.getInstance().isLocationEnabled(getContext())) {
                LocationHelper.getInstance()
                        .openLocationSettingsFromFragment(this, 10011);
            } else {
                fetchLocation();
            }
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();

        // Page events map onto this fragment: ad show goes to showAd, ad close goes to
        // markExiting, exit goes to exitPage, and load-URL goes to loadUrl2.
        bridge = new RedPacketWebBridge(this, new AdBridgeListener() {
            @Override
            public void onAdShow(AppConfig data) {
                dispatchShowAd(RedPacketGroupWebViewFragment.this, data);
            }

            @Override
            public void onAdClose() {
                letPageHandleBack(RedPacketGroupWebViewFragment.this);
            }

            @Override
            public void onExit() {
                dispatchExit(RedPacketGroupWebViewFragment.this);
            }

            @Override
            public void onLoadUrl(String url) {
                loadUrl2(url);
            }
        });

        // Page scripts reach the bridge as the global object DRQFQ. The WebView must already exist
        // here, because the result of getWebViewInstance is used without a null check.
        getWebViewInstance().addJavascriptInterface(bridge, "DRQFQ");
    }

    @Override
    public void loadUrl2(String url) {
        // Only javascript: URLs are run; anything else, including null or empty, is ignored. The
        // call is posted so it runs on the WebView's thread.
        if (!TextUtils.isEmpty(url) && url.startsWith("javascript:")) {
            WebView webView = getWebViewInstance();
            if (webView != null) {
                webView.post(() -> webView.loadUrl(url));
            }
        }
    }

    public void handleAdvertEvent(AppConfig spec) {
        synchronized (lock) {
            // Without a parent fragment, or when the parent's root view is not a ViewGroup,
            // nothing is changed.
            if (getParentFragment() == null) {
                return;
            }

            View view = getParentFragment().getView();
            final ViewGroup parentView = view instanceof ViewGroup ? (ViewGroup) view : null;
            if (parentView == null) {
                return;
            }

            // The old view of the matching kind is always removed first. For example, {type
            // "banner", hidden false} swaps in a new BannerAdView, while hidden true only removes
            // the old one. Any other type is ignored.
            switch (spec.type) {
                case "feed":
                    if (feedAdView != null) {
                        parentView.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!spec.hidden) {
                        feedAdView = new FeedAdView(getActivity(), spec);
                        parentView.addView(feedAdView);
                    }
                    break;
                case "banner":
                    if (bannerAdView != null) {
                        parentView.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!spec.hidden) {
                        bannerAdView = new BannerAdView(getActivity(), spec);
                        parentView.addView(bannerAdView);
                    }
                    break;
            }
        }
    }

    public void startObservingAddress() {
        // Repeated calls register only once. Registration is posted to the main-thread handler so
        // it happens on the main thread whatever thread calls this.
        if (addressObserver == null) {
            addressObserver = address -> {
                onAddressReceived(address);
            };
            handler.post(() -> {
                observeAddressChanges();
            });
        }
    }

    /**
     * Calls the page's global onBack function on the WebView's thread, if the WebView exists.
     */
    public void notifyBack() {
        WebView webView = getWebViewInstance();
        if (webView != null) {
            webView.post(() -> webView.loadUrl("javascript:onBack();"));
        }
    }
}
