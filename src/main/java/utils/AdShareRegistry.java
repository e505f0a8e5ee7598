/*
 * Takes the activity from the host, resolves the WeChat app id through SdkLoginManager, and passes
 * the share's scene, title, description, url and image url to WeChatShare.
 */
package utils;

import android.app.Activity;

import app.ads.model.PackageInfo2;
import app.host.AdPageHost;
import app.sdk.login.SdkLoginManager;
import app.share.WeChatShare;

/**
 * Shares what a web page asked to share through WeChat.
 */
public class AdShareRegistry {

    public static void share(PackageInfo2 info, AdPageHost host) {
        Activity activity = host == null ? null : host.getActivityContext();
        // A null share, host or activity ends the call silently; the caller is not told.
        if (info == null || activity == null) {
            return;
        }
        WeChatShare.getInstance().shareContent(activity, SdkLoginManager.getInstance().resolveWeChatAppId(activity),
                info.scene, info.title, info.description, info.url, info.imageUrl);
    }
}
