/*
 * Contract for requesting an ad and hearing its lifecycle. loadAdWithCache takes a listener and a
 * boolean per request, and setAdListener2 installs a listener on its own.
 */
package app.ads5;

public interface AdLoadController {

    /**
     * 请求广告
     */
    void loadAdWithCache(AdListener2 callback, boolean channelName);

    /**
     * 设置监听器
     */
    void setAdListener2(AdListener2 callback);

    /**
     * onAdLoaded is passed a channel name, while onAdShow is passed a platform id.
     */
    interface AdListener2 {

        /**
         * 请求广告成功
         */
        void onAdShow(String platformId);

        /**
         * 错误
         */
        void onError(int code, String errorMsg);

        /**
         * 跳过视频
         */
        void onSkippedVideo();

        /**
         * 广告加载成功
         */
        void onAdLoaded(String channelName);

        /**
         * 视频播放过程中，视频条被点击
         */
        void onAdVideoBarClick();

    }

}
