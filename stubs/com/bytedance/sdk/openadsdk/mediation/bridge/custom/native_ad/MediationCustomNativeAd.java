// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): base of a custom network's native ad.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.view.View;

public abstract class MediationCustomNativeAd {
    private double biddingPrice;
    private boolean shown;
    private boolean clicked;
    private boolean rendered;

    public void setBiddingPrice(double price) {
        biddingPrice = price;
    }

    public double getBiddingPrice() {
        return biddingPrice;
    }

    public void render() {
    }

    public View getExpressView() {
        return null;
    }

    public void onDestroy() {
    }

    public boolean hasDislike() {
        return false;
    }

    public final void callAdShow() {
        shown = true;
    }

    public final void callAdClick() {
        clicked = true;
    }

    /**
     * Width and height are dropped here; only the flag that isRendered reads is set, and nothing
     * reaches the mediation.
     */
    public final void callRenderSuccess(int width, int height) {
        rendered = true;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isClicked() {
        return clicked;
    }

    public boolean isRendered() {
        return rendered;
    }
}
