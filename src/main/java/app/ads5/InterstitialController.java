/*
 * Interstitial contract in two steps: loadInterstitial requests the ad with a callback and a
 * boolean, then showInterstitial displays it with a non-null callback. InterstitialCallback keeps
 * general errors, which carry a code, apart from video errors, which carry only a message. It also
 * reports show with a platform id, skip and click, all annotated for the main thread.
 */
package app.ads5;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 插屏广告控制器协议
 */
public interface InterstitialController {

    /**
     * 请求插屏广告
     */
    void loadInterstitial(InterstitialCallback callback, boolean channelName);

    /**
     * 展示插屏广告
     */
    void showInterstitial(@NonNull InterstitialCallback callback);


    interface InterstitialCallback {

        /**
         * 插屏错误
         *
         * @param errorMsg 错误信息
         */
        @MainThread
        void onError(int code, String errorMsg);

        /**
         * 请求广告成功
         */
        @MainThread
        void onAdShow(String platformId);

        /**
         * 插屏被跳过
         */
        @MainThread
        void onSkip();

        /**
         * 视频错误
         *
         * @param errorMsg 错误信息
         */
        @MainThread
        void onVideoError(String errorMsg);

        /**
         * 插屏点击
         */
        @MainThread
        void onAdClicked();
    }

}
