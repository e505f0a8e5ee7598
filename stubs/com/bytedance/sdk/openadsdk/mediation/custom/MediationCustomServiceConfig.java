// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): the slot a custom ad network is asked for.
package com.bytedance.sdk.openadsdk.mediation.custom;

public class MediationCustomServiceConfig {
    private final String slotId;

    public MediationCustomServiceConfig(String slotId) {
        this.slotId = slotId;
    }

    public String getADNNetworkSlotId() {
        return slotId;
    }
}
