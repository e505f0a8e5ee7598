// Stand-in for the Noah ads SDK (com.elravo.api): SDK start.
package com.elravo.api;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public final class NoahSdk {
    private static NoahSdkConfig config;

    private NoahSdk() {
    }

    public static void init(Application application, NoahSdkConfig sdkConfig, GlobalConfig globalConfig) {
        config = sdkConfig;
    }

    public static String getSdkVersionName() {
        return "standin";
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Null when a slot can be served: the SDK was started with an app key and the slot id is set. */
    static AdError check(String slotId) {
        if (config == null || TextUtils.isEmpty(config.getAppKey())) {
            return new AdError(1001, "sdk not initialized");
        }
        if (TextUtils.isEmpty(slotId)) {
            return new AdError(1002, "slot id is empty");
        }
        return null;
    }
}
