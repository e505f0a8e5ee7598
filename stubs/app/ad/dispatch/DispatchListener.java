// Stand-in for the vivo ads SDK (renamed into app.ad.dispatch by the app): what a rewarded video reports.
package app.ad.dispatch;

import app.vivo.NativeAdInfo;

public interface DispatchListener {
    void onAdReady();

    void onError(NativeAdInfo errorInfo);

    void onAdClick();

    void onAdShow();

    void onAdClose();

    void onRewardVerify();
}
