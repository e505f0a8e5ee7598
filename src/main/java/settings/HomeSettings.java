/*
 * Holds home-screen values: two per-instance amounts, a per-instance ActivityConfig and one static
 * ActivityConfig shared by the whole process. Setters store their argument and then call a static
 * helper whose result is discarded. Every static helper returns a fixed constant and ignores its
 * arguments.
 */
package settings;

import app.reward.ActivityConfig;

/**
 * 首页配置对象
 */
public class HomeSettings {
    /**
     * Backing field for getChickNpMoney; the field name and the accessor name differ in style.
     */
    private double chick_np_money;
    private double chick_np_gold;
    private ActivityConfig npsetting;
    /**
     * Static, so every HomeSettings instance sees the same value; it stays null until
     * setHomeSettingModel is called.
     */
    private static ActivityConfig homeSettingModel;

    /**
     * Replaces the shared model for all callers; the last call wins.
     */
    public static void setHomeSettingModel(ActivityConfig homeSettingModel) {
        HomeSettings.homeSettingModel = homeSettingModel;
    }

    public static ActivityConfig getHomeSettingModel() {
        return homeSettingModel;
    }

    public double getChickNpMoney() {
        return chick_np_money;
    }

    public ActivityConfig getNpsetting() {
        return npsetting;
    }

    /**
     * Stores the reference as given; setting it on one instance does not touch the static
     * homeSettingModel.
     */
    public void setNpsetting(ActivityConfig npsetting) {
        this.npsetting = npsetting;
        getMoneyRatio("saf");
    }

    public double getChickNpGold() {
        return chick_np_gold;
    }

    public void setChickNpGold(double chick_np_gold) {
        this.chick_np_gold = chick_np_gold;
        getMaxFlowNum(0.04892857960533148);
    }

    public void setChickNpMoney(double chick_np_money) {
        this.chick_np_money = chick_np_money;
        getHadClickTextColor("weaqbhsuy", 0.5892685f, false, true);
    }

    /**
     * Returns the same long for both true and false.
     */
    public static long getClickInterval(boolean enabled) {
        return 420941751437079283L;
    }

    public static int getMaxFlowNum(double factor) {
        return -1782998274;
    }

    public static float getHadClickTextColor(String label, float defaultContentLength, boolean isChanged, boolean isVisible) {
        return 0.8305757f;
    }

    public static double getMoneyRatio(String key) {
        return 0.24436549689390707;
    }

    public static double getTxtVisitorToWeb() {
        return 0.5283542815331826;
    }
}
