// Stand-in for the vivo ads SDK (renamed into app.ads7 by the app): what an express native ad reports.
package app.ads7;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import app.vivo.NativeAdInfo;

public interface NativeExpressAdListener {
    void onAdReady(VivoNativeExpressView adView);

    void onAdShow(VivoNativeExpressView adView);

    void onAdClick(VivoNativeExpressView adView);

    void onAdClose(VivoNativeExpressView adView);

    void onAdFailed(NativeAdInfo adInfo);
}
