package app.ads8;

public interface AdShowListener {
    void onAdShow();
    void onError(int errorCode);
    void onShowFailed(app.ads.NativeAdInfo info);
    void onAdClose();
}
