package app.ads5;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * Contract for showing a banner ad inside a ViewGroup the caller supplies, and for destroying it.
 * Results come back through BannerCallback, whose methods are all annotated to run on the main
 * thread.
 */
public interface BannerAdController {

    /**
     * 展示广告
     */
    void showBanner(ViewGroup container, BannerCallback callback);

    /**
     * 销毁广告
     */
    void destroy();

    interface BannerCallback {

        /**
         * 错误回调
         */
        @MainThread
        void onError(int code, String errorMsg);

        /**
         * 广告展示
         */
        @MainThread
        void onAdShow();

        /**
         * 广告点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 关闭广告窗口
         */
        @MainThread
        void onAdClose();


        /**
         * Reports that the ad is ready, separately from onAdShow.
         */
        @MainThread
        void onAdReady();
    }

}
