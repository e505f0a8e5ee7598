package app.ads5;

import android.app.Activity;

public interface AdDisplay {
    /**
     * 显示广告的核心方法
     * @param activity 上下文必须是Activity
     * @param channelName 广告位代码
     */
    void showAd(Activity activity, String channelName);

    /**
     * 强制显示广告的核心方法
     * @param activity 上下文必须是Activity
     * @param channelName 广告位代码
     * @param isForce 强制展示
     */
    void showAdForced(Activity activity, String channelName, boolean isForce);
}
