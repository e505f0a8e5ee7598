// Stand-in for the Alipay SDK's OpenAuthTask: Alipay isn't installed here, so the authorisation is answered "not installed".
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {
    /** Alipay's result code when the Alipay app is not installed. */
    public static final int NOT_INSTALLED = 4001;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bundle);
    }

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean showLoading) {
        // Ignores scheme, bizType, params and showLoading, which Alipay's task hands to the Alipay
        // app.
        if (callback != null) {
            callback.onResult(NOT_INSTALLED, "Alipay is not installed", new Bundle());
        }
    }
}
