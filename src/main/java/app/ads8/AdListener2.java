/*
 * Callback contract for an ad's lifecycle: ready, shown, error code, closed and load failure.
 */
package app.ads8;

public interface AdListener2 {
    void onAdReady();
    void onAdShow();
    void onError(int errorCode);
    void onAdClose();
    void onLoadFailed(app.vivo.NativeAdInfo nativeAdInfo);
}
