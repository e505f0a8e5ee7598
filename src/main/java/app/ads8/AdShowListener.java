/*
 * Callback contract for displaying an ad: shown, error code, show failure and closed.
 */
package app.ads8;

public interface AdShowListener {
    void onAdShow();
    void onError(int errorCode);
    void onShowFailed(app.vivo.NativeAdInfo info);
    void onAdClose();
}
