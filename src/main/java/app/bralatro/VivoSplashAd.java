/*
 * Splash ad adapter that turns a RequestConfig, or the inherited defaultConfig, into an AdRequest
 * sent through dispatchRequest. It shows the inherited adView wrapped in a fresh RelativeLayout.
 */
package app.bralatro;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.vivo.ad.model.b;

import annotation.NonNullMarker;

import adconfig.RequestConfig;
import app.ads.AppConfig;
import app.vivo.NativeAdInfo;
import adtype.AdTypes;

import request.AdRequest;

public class VivoSplashAd extends VivoAdBase {

    public VivoSplashAd(Activity activity, AppConfig config) {
        super(activity, config);
    }

    @Override
    public void loadAd(@NonNullMarker b ad, long time) {
        startLoad(ad, time);
    }

    @Override
    public void requestAd(@NonNullMarker RequestConfig appConfig) {
        // Sends a non-preload request that carries width, height and extra from the given config,
        // but no timeout.
        dispatchRequest(new AdRequest()
                .setType(AdTypes.Kind.TYPE)
                .setPreload(false)
                .setAppId(appConfig.getAppId())
                .setPosId(appConfig.getPosId())
                .setWidth(appConfig.getWidth())
                .setHeight(appConfig.getHeight())
                .setExtra(appConfig.getExtra())
        );
    }

    @Override
    public void requestDefaultAd() {
        // Sends a preload request built from defaultConfig that carries a timeout, but no height
        // or extra.
        dispatchRequest(new AdRequest()
                .setType(AdTypes.Kind.TYPE)
                .setPreload(true)
                .setAppId(defaultConfig.e())
                .setPosId(defaultConfig.Y())
                .setWidth(defaultConfig.S())
                .setTimeout(defaultConfig.P())
        );
    }

    @Override
    public void showAd() {
        // Unlike the base version, this does not update lastLoadTime and ignores the container
        // field.
        if (callback != null) {
            if (adView != null) {
                // adView must have no parent here, because ViewGroup.addView throws
                // IllegalStateException for a child that already has one. A repeated show with the
                // same view needs it removed from the earlier layout first.
                RelativeLayout layout = new RelativeLayout(context);
                layout.addView(adView);
                callback.showView(layout);
            } else {
                callback.fail(new NativeAdInfo(40218, "没有广告，建议过一会儿重试"));
            }
        }
    }
}
