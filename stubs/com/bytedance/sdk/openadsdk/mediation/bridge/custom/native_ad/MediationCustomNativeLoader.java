// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): base of a custom network's native loader.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class MediationCustomNativeLoader {
    private final List<MediationCustomNativeAd> loaded = new ArrayList<>();
    private int failCode;
    private boolean nativeAd;

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public void receiveBidResult(boolean win, double winPrice, int loseReason, Map<String, Object> extra) {
    }

    /** True when the mediation asked for a self-render ad, false for an express one. */
    public boolean isNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(boolean nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Keeps only the code for getFailCode and drops the message. Like callLoadSuccess, it only
     * records for the getters and reports nothing to the mediation.
     */
    public final void callLoadFail(int code, String message) {
        failCode = code;
    }

    public final void callLoadSuccess(List<MediationCustomNativeAd> ads) {
        loaded.addAll(ads);
    }

    public List<MediationCustomNativeAd> getLoaded() {
        return loaded;
    }

    public int getFailCode() {
        return failCode;
    }
}
