// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad): the splash view; a load shows it, then it dismisses.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

public class PPSSplashView extends FrameLayout {
    private AdSlotParam adSlotParam;
    private AdListener adListener;
    private boolean destroyed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.adSlotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd() {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (adListener == null || destroyed) {
                return;
            }
            if (!HiAdSplash.getInstance(getContext()).isAvailable(adSlotParam)) {
                adListener.onAdFailedToLoad(-1);
                return;
            }
            adListener.onAdLoaded();
            handler.post(() -> {
                if (!destroyed && adListener != null) {
                    adListener.onAdDismissed();
                }
            });
        });
    }

    public void destroyView() {
        destroyed = true;
    }
}
