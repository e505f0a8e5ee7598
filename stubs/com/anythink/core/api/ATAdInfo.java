// Stand-in for the TopOn ad SDK (com.anythink): what is known of an ad once shown.
package com.anythink.core.api;

public class ATAdInfo {
    private final String showId;
    private final int networkFirmId;
    private final double ecpm;
    private final String networkPlacementId;

    public ATAdInfo(String showId, int networkFirmId, double ecpm, String networkPlacementId) {
        this.showId = showId;
        this.networkFirmId = networkFirmId;
        this.ecpm = ecpm;
        this.networkPlacementId = networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
