/*
 * One withdraw option: a coin amount, a remain count, the supported channels read from the JSON
 * key drawtypesupport, and the extra CheckinInfo tied to the option. message, isMeetViewCount and
 * status are marked deprecated and have no logic attached here.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class WithdrawItem {
    public int coin;
    public int remain;
    //支持的提现通道
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    public CheckinInfo additional; //该项比例达标后可以获得的额外签到信息

    //下面三项已无用
    @Deprecated
    public String message; // 消息
    @Deprecated
    public boolean isMeetViewCount;
    @Deprecated
    public int status;  // 0: 比例不达标, 不可领取; 大于0: 可领取

    public static int fixedCode() {
        return 1342520194;
    }

    public static float fixedRatio(String param0, String param1, boolean flag, int salt) {
        return 0.10683882F;
    }

    public static double fixedRate(float threshold, boolean flag) {
        return 0.22256842574374136;
    }
}
