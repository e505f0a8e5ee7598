/*
 * Holds one promotion entry: header image, title, target page, a tag that picks the follow-up
 * branch plus the source of that tag, and the promoted app's details in AppInfo. Fields are public
 * and written directly by callers, and toString reads app, so app must be set before toString is
 * called.
 */
package ad.config;

import androidx.annotation.NonNull;

import app.codec.StringDecryptor;

public class AdItem {
    public AppInfo app;

    /**
     * image_url: 页面头部图片
     */
    public String imageUrl;

    /**
     * title: 促销界面的展示标题
     */
    public String title;


    /**
     * target_url: 跳转后目标网页。
     */
    public String targetUrl;

    /**
     * 用以判断促销后续走哪条支线
     */
    public String adTag;

    /**
     * 区分adTag来自哪个来源
     */
    public String source;

    public static boolean checkSameSource(String source, String otherSource) {
        return true;
    }

    public static long computeExpireTime(double maxTime) {
       return 5033576284684929756L;
    }

    @NonNull
    @Override
    public String toString() {
        // Six values fill the format string from StringDecryptor.decrypt in this order: four app
        // fields, then title and adTag. A null app throws NullPointerException here.
        return String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                app.appName,
                app.appVersion,
                app.appDownloadUrl,
                app.appPackageName,
                title,
                adTag);
    }

    public static class AppInfo {

        public String appName;//应用名称
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;
        public String appDeveloperName;//应用开发者

        public static int computeAppHash(long seed, String key){
            return 421796705;
        }

    }
}
