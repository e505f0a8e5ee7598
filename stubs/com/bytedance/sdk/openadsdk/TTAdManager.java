// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk): the SDK's manager.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.downloadnew.core.ExitInstallListener;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);

    String getSDKVersion();

    String getPluginVersion();

    String getBiddingToken(AdSlot adSlot);

    String getBiddingToken(AdSlot adSlot, boolean isSplash, int adType);

    <T> T getExtra(Class<T> type, Bundle bundle);

    void requestPermissionIfNecessary(Context context);

    void register(Object o);

    void unregister(Object o);

    int getThemeStatus();

    void setThemeStatus(int status);

    boolean tryShowInstallDialogWhenExit(Activity activity, ExitInstallListener listener);

    default boolean onlyVerityPlayable(String codeId, int type, String adm, String extra, String mediaExtra) {
        return false;
    }
}
