// Stand-in for the Alipay SDK's AuthTask: Alipay can't be reached here, so every authorisation comes back refused.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Answers with Alipay's result map: resultStatus 4000 (not authorised), the reason in memo and
     * an empty result.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        // Returns at once, ignoring authInfo and showLoading, whereas Alipay's authV2 blocks until
        // the authorisation ends.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "Alipay is not available on this device");
        result.put("result", "");
        return result;
    }
}
