/*
 * Contract for registering the listener of an interstitial ad, with a parameter marked non-null.
 * InteractionCallback reports show, error, click and dismiss events, and each of them is annotated
 * for the main thread.
 */
package app.ads5;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InteractionController {

    /**
     * 设置插屏广告的监听器
     */
    void setInteractionListener(@NonNull InteractionCallback callback);

    interface InteractionCallback {

        /**
         * 插屏展示成功
         */
        @MainThread
        void onAdShow();

        /**
         * 插屏展示失败
         */
        @MainThread
        void onError(int code, String errorMsg);

        /**
         * 插屏点击
         */
        @MainThread
        void onAdClicked();

        /**
         * 插屏被关闭
         */
        @MainThread
        void onDismiss();

    }

}
