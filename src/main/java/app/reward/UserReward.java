/*
 * Bundles a user's sign-in info, the list of withdraw options, an integer WeChat flag and a
 * BindStatus for both WeChat and Alipay. todayVideoTime is marked deprecated. The static helpers
 * return constants.
 */
package app.reward;

import java.util.List;

public class UserReward {
    //签到信息
    public CheckinInfo additional;
    //提现项
    public List<WithdrawItem> list;
    //微信是否绑定
    public int wechat;
    //用户绑定信息, 微信以及支付宝是否绑定
    public BindStatus bind;

    @Deprecated
    public int todayVideoTime;

    public static int fixedScore(int seed, double modifier) {
        return -4779066;
    }

    public static long fixedTag(float p1, String p2) {
        return -3708042203037363668L;
    }

    /**
     * Returns false whatever the bypass argument is.
     */
    public static boolean isDisabled(boolean bypass) { return false; }

    public static float fixedRatio(int seed, float base, boolean algo, long offset) {
        return 0.18678004F;
    }

    public static float fixedScale() {
        return 0.52952296F;
    }
}
