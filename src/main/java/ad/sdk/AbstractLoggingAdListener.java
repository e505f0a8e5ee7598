/*
 * Default RewardAdCallback for rewarded video, so subclasses override only the callbacks they
 * need. Each callback decodes text through StringDecryptor. The two error callbacks also write to
 * the Android error log under TAG. Show, reward-verify, skip and both error callbacks then call
 * logResult, and reward failure calls formatMessage. Both helpers return an empty string for any
 * input, so their results change nothing.
 */
package ad.sdk;

import android.util.Log;

import java.util.Locale;

import app.ads5.RewardAdController;

/**
 * 基础日志广告回调类
 * 提供RewardAdCallback的默认实现
 */
public abstract class AbstractLoggingAdListener implements RewardAdController.RewardAdCallback {
    /**
     * Decoded once at class load and used as the log tag by onError and onShowError.
     */
    private static final String TAG = app.codec.StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    @Override
    public void onAdShow(String transId) {
        // transId is appended to the decoded prefix, and a null transId becomes "null".
        String message = app.codec.StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + transId;
        logResult(false, 0.026649058F, 0.16666877F);
    }
    
    @Override
    public void onAdVideoBarClick() {
        app.codec.StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }
    
    @Override
    public void onRewardVerify() {
        app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logResult(true, 0.005306661F, 0.9574668F);
    }
    
    @Override
    public void onSkippedVideo() {
        app.codec.StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        logResult(true, 0.1451993F, 0.44793755F);
    }
    
    @Override
    public void onError(int errorCode, String errorMessage) {
        // The decoded text is used as the format pattern, filled with the boxed error code and the
        // message. Formatting follows the device's default locale.
        Log.e(TAG, String.format(Locale.getDefault(), app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(errorCode), errorMessage));
        logResult(false, 0.07234466F, 0.69343996F);
    }
    
    @Override
    public void onRewardFailed(String transId) {
        app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        formatMessage(0.6960941837112069, 0.901466F, "");
    }
    
    @Override
    public void onShowError(int errorCode, String errorMessage) {
        // Unlike onError, this line is built by concatenation, so no format pattern is involved
        // and a null message is logged as "null".
        Log.e(TAG, app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode + app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMessage + app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        logResult(false, 0.9851078F, 0.20513445F);
    }

    @Override
    public void onDownloadFinished() {
        app.codec.StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onInstalled() {
        app.codec.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns an empty string for every combination of arguments, so callers get the same result
     * on each call.
     */
    public static String logResult(boolean guard, float value, float offset) {
        return "";
    }

    public static String formatMessage(double signal, float ratio, String token) {
        return "";
    }
}
