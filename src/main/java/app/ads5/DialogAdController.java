package app.ads5;

import android.app.Activity;

public interface DialogAdController {
    /**
     * 显示弹窗广告
     * @param activity 宿主 Activity
     * @param count 关闭倒计时秒数
     * @param channelName 广告位ID
     * @param callback 回调监听
     */
    void showDialog(Activity activity, int count, String channelName, DialogCallback callback);


    /**
     * 手动关闭弹窗
     */
    void dismissDialog();

    /**
     * 弹窗回调接口
     */
    interface DialogCallback {
        /**
         * 弹窗关闭回调
         */
        void onDialogClose();

        /**
         * 错误回调
         * @param channelName 错误信息
         */
        void onDialogError(String channelName);
    }
}
