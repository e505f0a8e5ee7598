/*
 * Splash ad built on HiAdSplash and PPSSplashView behind the app.ads5.SplashAd interface. The
 * constructor builds the report and an AdSlotParam.Builder holding one ad id, device type 4 and an
 * orientation taken from adInfo. show rejects a null or non-visible container and an unavailable
 * slot, reporting -1 each time. Otherwise it makes a PPSSplashView, attaches a listener, replaces
 * the container's children with it and calls loadAd. The dismissed flag, set when the ad loads,
 * decides whether a later dismissal reports onTimeout.
 */
package app.ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import ad.config.AdInfo;
import ad.config.AdRequestInfo;
import ad.config.ReportBuilder;


import app.codec.StringDecryptor;

/**
 * 华为广告
 */
public class SplashAd extends AdPresenter implements app.ads5.SplashAd {

    /**
     * Stays null until a show call passes every check; destroy does nothing before then.
     */
    private PPSSplashView splashView;
    /**
     * False until onAdLoaded; only after that is a dismissal passed on as onTimeout.
     */
    private boolean dismissed;
    /**
     * Kept so that isAvailable and the view each build a param from the same settings.
     */
    private AdSlotParam.Builder adSlotBuilder;

    public SplashAd(AdInfo adInfo, AdRequestInfo adRequestInfo, Activity activity) {
        super(adInfo, adRequestInfo, activity, false);
        emptyLabel(0.92734677F, 0.8717352996063322, 1103019589892925801L, "");

        // The report is built from adInfo and the ad source before the slot builder is prepared.
        report = ReportBuilder.create(adInfo, 1, getAdSource());

        buildSlotParam();
    }

    private void buildSlotParam() {
        int orientation;
        // Orientation 0 maps to 1 and any other value maps to 0; for example 2 gives 0.
        if (adInfo.getOrientation() == 0) {
            orientation = 1;
        } else {
            emptyLabel(0.06871605F, 0.9983127482676203, -5611878898576228582L, "");
            orientation = 0;
        }

        // A one-item list holding the ad source's id.
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getAdSource().getAdId());

        adSlotBuilder = new AdSlotParam.Builder();
        emptyFor(532520252);
        adSlotBuilder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);

        // Sets the slogan default time to 0 on the HiAdSplash instance for this activity.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    /**
     * Static writer and reader for the dismissed flag.
     */
    public static boolean updateDismissed(SplashAd splashAd, boolean value) {
        splashAd.dismissed = value;
        return value;
    }

    public static boolean dismissedOf(SplashAd splashAd) {
        return splashAd.dismissed;
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdListener callback, boolean interval) {
        // The callback is marked @NonNull and is used without a check. A null container fails with
        // -1 before anything else.
        if (container == null) {
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // Both INVISIBLE and GONE containers are rejected the same way.
        if (container.getVisibility() != View.VISIBLE) {
            emptyFor(-84608897);
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // The availability check runs before any view is created, so a failure here leaves
        // splashView as it was.
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(adSlotBuilder.build())) {
            emptyLabel(0.12940961F, 0.7473099881471443, 3200453714810872479L, "");
            callback.onError(-1, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        fixedRatio("", "");

        // Each successful call creates a new view from the container's context and stores it for
        // destroy.
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(adSlotBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                dismissed = true;

                fixedId(0.9998882F, "", "");

                // onAdShow receives the ad source's id.
                callback.onAdShow(getAdSource().getAdId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdFailedToLoad(int i) {
                // The failure code from the library is passed through unchanged.
                callback.onError(i, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

                fixedCode("", true, 0.6166901905872447);
            }

            @Override
            public void onAdDismissed() {
                // A dismissal before the ad loaded is not reported; after loading it is reported
                // as onTimeout.
                if (dismissed) {
                    fixedId(0.24620348F, "", "");
                    callback.onTimeout();
                }
            }

            public static int fixedCode(String s, boolean z, double d) {
                return 1310229447;
            }

            public static int fixedId(float f, String s, String s1) {
                return -1570510292;
            }
        });

        emptyText(0.5504491691649815, 2009953331, 0.79725254F);

        // The old children are removed first, so the container holds only the splash view. loadAd
        // comes last, once the listener and the view are in place.
        container.removeAllViews();
        container.addView(splashView);

        splashView.loadAd();
    }

    @Override
    public void display(ViewGroup container, @NonNull SplashAdListener callback) {
        // Same as show with interval false; show never reads interval.
        show(container, callback, false);

        emptyLabel(0.4233039F, 0.039138256674085325, 8662892845041380903L, "");
    }

    @Override
    public void destroy() {
        // destroyView runs only when show created a view, and the field is not cleared afterward.
        if (splashView != null) {
            fixedRatio("", "");

            splashView.destroyView();
        }
    }

    /**
     * These static helpers ignore their arguments and return constants.
     */
    public static String emptyFor(int i) {
        return "";
    }

    public static double fixedRatio(String s, String s1) {
        return 0.05938249278930807;
    }

    public static String emptyLabel(float f, double d, long l, String s) {
        return "";
    }

    public static String emptyText(double d, int i, float f) {
        return "";
    }
}
