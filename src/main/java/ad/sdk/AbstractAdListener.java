/*
 * Base listener for single-ad events, giving subclasses default show, click and error handling.
 * Each callback decodes text through StringDecryptor. onAdShow then calls showToken and onError
 * calls errorRatio, and both results are discarded. Every static helper here either has an empty
 * body or returns a fixed value, whatever arguments it gets.
 */
package ad.sdk;

import app.ads5.AdInstance;

/**
 * 广告事件监听器抽象基类
 * 实现了{@link AdInstance.AdEventListener}接口
 */
public abstract class AbstractAdListener implements AdInstance.AdEventListener {
    /**
     * Decoded once when the class loads and shared by all subclasses.
     */
    private static final String TAG = app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow() {
        app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        showToken(-1786152000, -3603335432469288742L);
    }

    @Override
    public void onAdClicked() {
        app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // The text puts the numeric code and the message between decoded pieces and stays local. A
        // null errorMessage shows as "null" through string concatenation.
        String message = app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode + app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMessage + app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        errorRatio();
    }

    public static void noteEvent(int code, boolean flag) {}

    public static long eventToken(int code, boolean flag) {
        return -6803013292429571369L;
    }

    public static double errorRatio() {
        return 0.18877275605471178;
    }

    public static long showToken(int code, long seed) {
        return -4034820905061752036L;
    }

    public static void noteScale(double scale) {}
}
