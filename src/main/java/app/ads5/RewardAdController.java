/*
 * Rewarded-video contract: loadRewardAd requests an ad with a non-null callback and a boolean,
 * showRewardAd plays it, and setRewardListener installs a callback separately. RewardAdCallback
 * covers the whole run: show with a platform id, request and playback errors, skip, reward check,
 * video-bar click, download finish and install.
 */
package app.ads5;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAdController {

    /**
     * 请求激励视频广告
     */
    void loadRewardAd(@NonNull RewardAdCallback callback, boolean channelName);

    /**
     * 展示激励视频广告
     */
    void showRewardAd(@NonNull RewardAdCallback callback);

    /**
     * 设置激励视频的监听器
     */
    void setRewardListener(RewardAdCallback callback);

    /**
     * Only onError and onRewardFailed are annotated for the main thread; the other callbacks carry
     * no thread annotation.
     */
    interface RewardAdCallback {

        /**
         * 激励视频错误
         */
        @MainThread
        void onError(int code, String errorMsg);

        /**
         * 请求广告成功
         */
        void onAdShow(String platformId);

        /**
         * 请求广告失败
         */
        @MainThread
        void onRewardFailed(String order);

        /**
         * 点击跳过视频
         */
        void onSkippedVideo();

        /**
         * 播放过程中出错
         */
        void onShowError(int code, String errorMsg);

        /**
         * 是否应当发放奖励
         */
        void onRewardVerify();

        /**
         * 视频播放过程中点击了下载的视频条
         */
        void onAdVideoBarClick();

        /**
         * 下载完成
         */
        void onDownloadFinished();

        /**
         * 广告已经被安装
         */
        void onInstalled();

    }

}
