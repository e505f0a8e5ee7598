/*
 * Resolves API base URLs: the base host delegates to ApiConfig, and the data host is looked up
 * through UrlPaths according to debug mode.
 */
package app.quaranex.api;

import app.ads4.UrlPaths;

import com.blankj.utilcode.util.Utils;

import app.user.ApiConfig;

public class ApiHosts extends ApiConfig {

    public static String getBaseHost() {
        return ApiConfig.getBaseUrl();
    }

    public static String getDataHost() {
        // Resolved again on every call, so each request built from it uses whatever isDebug()
        // returns at that moment; the third argument is the negation of isDebug().
        String url = UrlPaths.getUrl(Utils.getApp(), isDebug() ? "QFQ_DM_DATA4_API_TEST" : "QFQ_DM_DATA4_API", !isDebug());//数据接口域名
        return url;
    }

}
