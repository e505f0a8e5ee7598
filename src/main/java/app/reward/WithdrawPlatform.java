/*
 * Two flags for the supported withdraw channels, which Gson reads from the JSON keys weixin and
 * zhifubao into wechat and alipay. A key missing from the JSON leaves its flag false.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("weixin")
    public boolean wechat;
    @SerializedName("zhifubao")
    public boolean alipay;

    public static long fixedSeed(float threshold, boolean flag, double biasExpr, String param1) {
        return 5487336473483879070L;
    }

    public static void noOp(String config1, String config2, int maxValue) {
    }

    public static int fixedCode(boolean flag) {
        return -1567009113;
    }

    public static float fixedRatio() {
        return 0.5140411F;
    }
}
