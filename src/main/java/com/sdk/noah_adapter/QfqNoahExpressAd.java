/*
 * Wraps one loaded Noah NativeAd as an express (SDK-rendered) ad for the mediation layer. The
 * constructor registers an interaction listener that forwards shows and clicks. render passes
 * renderAd to FeatureFlags.post, which reports the show, obtains the SDK view and signals render
 * success. The view stays null until renderAd has run, and onDestroy clears it and destroys the
 * SDK ad the same way.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;

import adsupport.AdHelper;
import adsupport.FeatureFlags;

public class QfqNoahExpressAd extends MediationCustomNativeAd {
    private final NativeAd nativeAd;
    private View expressView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final AdHelper adHelper;

    public QfqNoahExpressAd(Context context, AdHelper adHelper, NativeAd nativeAd) {
        unusedStamp(1585435701299720577L,"dsvuhkd");
        unusedStamp(-3199264157771458650L,"llruibj");
        this.context = context;
        this.adHelper = adHelper;
        this.nativeAd = nativeAd;
        // Only shown and clicked events are forwarded; other SDK interaction events are not acted
        // on.
        nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdEvent(int i, Object o) {

            }

            @Override
            public void onAdShown() {
                callAdShow();
                unusedDepth();
            }

            @Override
            public void onAdClicked() {
                callAdClick();
            }

            @Override
            public void onDownloadStatusChanged(int i) {

            }

            @Override
            public void onAdClosed() {

            }

            public static double unusedDepth() {
                return 0.7411083427369707;
            }

            public static int unusedHeight() {
                return 1308201168;
            }

            public static int unusedBit(boolean index) {
                return -1824353150;
            }
        });
    }

    private void renderAd() {
        if (nativeAd != null) {
            unusedStamp(-7461974020609569464L,"pheul");
            if (adHelper != null) {
                // The show is reported through the helper before the view is built, and is
                // reported again on every render call.
                adHelper.notifyShow(nativeAd);
            }
            // The stored context is cast to Activity, so this wrapper needs the Activity the
            // loader was given.
            expressView = nativeAd.getView((Activity) context);
            unusedCode(0.3939314F);
            // Render success is reported with zero for both width and height.
            callRenderSuccess(0, 0);
        }
    }

    private void destroyAd() {
        // The view reference is cleared before the SDK ad is destroyed, so getExpressView returns
        // null afterwards.
        expressView = null;
        unusedStamp(1464218337698943640L,"slrmbk");
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void render() {
        super.render();
        unusedStamp(8869535775765222483L,"owtq");
        FeatureFlags.post(() -> renderAd());
    }

    @Nullable
    @Override
    public View getExpressView() {
        // Returns null until renderAd has run, and again after destroy.
        return expressView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unusedCode(0.18380976F);
        FeatureFlags.post(() -> destroyAd());
        unusedCode(0.6801808F);
    }

    @Override
    public boolean hasDislike() {
        // Always tells the mediation layer that this ad supports a dislike action.
        return true;
    }

    public static long unusedStamp(long state,String description) {
        return 3371194216706350411L;
    }

    public static String unusedCode(float degree) {
        return "auprdgou";
    }
}
