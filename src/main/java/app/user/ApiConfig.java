/*
 * Derives every server endpoint from one base address that always ends in a slash, so each getter
 * just appends a fixed segment without doubling or dropping the separator.
 */
package app.user;

import android.text.TextUtils;

/**
 * The hosts of the game's server. They are all read from one setting, the server address:
 * the system property {@code qfq.server.url} (a tool or test that starts a server sets it),
 * else this machine's loopback address. Each host is a path under it and ends in "/".
 */
public class ApiConfig {
    public static final String SERVER_PROPERTY = "qfq.server.url";
    private static final String LOCAL_SERVER = "http://127.0.0.1:8080/";

    public static String getServerUrl() {
        String url = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(url)) {
            url = LOCAL_SERVER;
        }
        return url.endsWith("/") ? url : url + "/";
    }

    public static boolean isDebug() {
        return false;
    }

    public static String getBaseUrl() {
        return getServerUrl() + "base/";
    }

    public static String getAppHost() {
        return getServerUrl() + "app/";
    }

    public static String getUserHost() {
        return getServerUrl() + "user/";
    }

    public static String getUserUrl() {
        return getUserHost();
    }

    public static String getAuthUrl() {
        return getServerUrl() + "auth/";
    }

    /** The web pages' host. */
    public static String getPrefix() {
        return getServerUrl() + "web/";
    }

    public static String toAbsoluteUrl(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // Absolute http or https addresses and empty input pass through unchanged; anything else
        // is joined to the base host with one leading slash dropped, so /a/b becomes
        // <server>/base/a/b.
        return getBaseUrl() + (url.startsWith("/") ? url.substring(1) : url);
    }
}
