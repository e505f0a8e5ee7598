// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): a loaded express ad.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeExpressAd {
    private final MediationNativeManager mediationManager;

    TTNativeExpressAd(MediationNativeManager mediationManager) {
        this.mediationManager = mediationManager;
    }

    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }
}
