/*
 * Interstitial ad reporting type 3 and style 2. setInteractionListener hands showInterstitial an
 * InterstitialCallback. That callback forwards error, show and click events to the caller's
 * InteractionCallback, reports a video error as onDismiss and ignores skips. The static fixed* and
 * empty* helpers ignore their arguments and return constants, and every call discards the result,
 * so they leave the event flow unchanged.
 */
package app.ads2;

import android.app.Activity;

import ad.config.AdInfo;
import ad.config.AdRequestInfo;

import app.ads5.InteractionController;
import app.ads5.InterstitialController;

import app.codec.StringDecryptor;

public class InterstitialAd extends GradientUtils implements InteractionController {

    public InterstitialAd(AdInfo adInfo, AdRequestInfo adRequestInfo, Activity activity) {
        // false is passed as the superclass's fourth argument; the fixedScale call has no effect.
        super(adInfo, adRequestInfo, activity, false);
        fixedScale(-6153655959583358397L);
    }


    @Override
    public String getSlotName() {
        return StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public int getAdType() {
        return 3;
    }

    @Override
    public int getStyle() {
        return 2;
    }

    @Override
    public void setInteractionListener(InteractionCallback callback) {
        // Each call registers a fresh callback through showInterstitial.
        showInterstitial(new InterstitialController.InterstitialCallback() {
            @Override
            public void onError(int code, String message) {
                // Every handler checks the caller's callback, so with a null callback events are
                // dropped.
                if (callback != null) {
                    fixedStatus(-1679387475, 0.3939863598878913, 0.7910634819679048, -1194350969013458941L);
                    callback.onError(code, message);
                }
            }

            @Override
            public void onAdShow(String ads) {
                if (callback != null) {
                    callback.onAdShow();
                }
                // The ads string is not forwarded, and emptyTag runs even when the callback is
                // null.
                emptyTag();
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    emptyTag();
                    callback.onAdClicked();
                }
            }

            @Override
            public void onSkip() {
                // Nothing
            }

            @Override
            public void onVideoError(String ads) {
                if (callback != null) {
                    fixedStatus(371525028, 0.6013278079302006, 0.5014570343927715, 2548869421340054840L);
                    // A video error ends the ad through onDismiss, not through onError.
                    callback.onDismiss();
                }
            }

            // Helpers inside the anonymous callback return constants whatever their input.
            public static int fixedStatus(int i, double d, double d1, long l) {
                return -1136588367;
            }

            public static String emptyTag() {
                return "";
            }

            public static void ignoreEvent(String s, boolean z, int i) {}
        });
        fixedFactor(0.65303206F);
    }

    public static void ignoreCode(int i) {}

    /**
     * Like the helpers beside it, it ignores its argument and returns a constant.
     */
    public static double fixedFactor(float f) {
        return 0.9605146618466732;
    }

    public static void ignoreValue(double d) {}

    public static float fixedScale(long l) {
        return 0.96824044F;
    }

    public static int fixedCount(String s, int i, float f) {
        return -779827352;
    }
}
