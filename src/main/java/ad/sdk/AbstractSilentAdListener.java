/*
 * Quiet AdListener2 implementation: its callbacks decode text through StringDecryptor and may
 * build message strings, but none of them writes to the log. The error and skip callbacks also
 * call computeTimestamp, whose fixed result is discarded. The static helpers return constants that
 * do not depend on their arguments, so each call returns the same value.
 */
package ad.sdk;

import app.ads5.AdLoadController;

/**
 * 静默广告回调类
 * 提供AdListener2的静默实现，不进行任何日志输出
 */
public abstract class AbstractSilentAdListener implements AdLoadController.AdListener2 {
    private static final String TAG = app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String transId) {
        String message = app.codec.StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + transId;
    }

    @Override
    public void onAdVideoBarClick() {
        app.codec.StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Puts the code and error text between decoded pieces and keeps the result in a local. A
        // null errorMessage becomes "null".
        String message = app.codec.StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + errorCode + app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMessage
                + app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeTimestamp();
    }

    @Override
    public void onSkippedVideo() {
        app.codec.StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        computeTimestamp();
    }

    @Override
    public void onAdLoaded(String transId) {
        app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * getCode and getRetryLimit each return a fixed negative int on every call.
     */
    public static int getCode() {
        return -1441787486;
    }

    /**
     * The mode argument has no effect; every call returns the same text.
     */
    public static String describeCode(int mode) {
        return "jfslebbaly";
    }

    public static long computeTimestamp() {
        return -2145322445979526898L;
    }

    /**
     * The result stays the same whatever factor and eps are passed.
     */
    public static double computeScore(float factor, double eps) {
        return 0.010821984939871854;
    }

    public static int getRetryLimit() {
        return -968957923;
    }
}
