// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): base of a custom ad network's initializer.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

public abstract class MediationCustomInitLoader {
    private boolean initialized;

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> localExtra);

    public abstract String getNetworkSdkVersion();

    public String getAdapterSdkVersion() {
        return "";
    }

    /**
     * Only sets the flag that isInitSuccess reads; nothing is passed on to the mediation, as the
     * real SDK does.
     */
    public final void callInitSuccess() {
        initialized = true;
    }

    public boolean isInitSuccess() {
        return initialized;
    }
}
