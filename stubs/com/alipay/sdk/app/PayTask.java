// Stand-in for the Alipay SDK's PayTask: Alipay can't be reached here, so every payment comes back unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Answers the order with Alipay's result map: resultStatus 4000 (order not paid), with the
     * reason in memo and an empty result.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        // Returns at once, ignoring orderInfo and showLoading, whereas Alipay's payV2 blocks until
        // the payment ends.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "Alipay is not available on this device");
        result.put("result", "");
        return result;
    }
}
