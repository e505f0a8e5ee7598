/*
 * Keeps one shared set of reward switches and a weight-gain ratio, which fetchConfig reads from
 * the config service's JSON and the getters expose. The response holds an ad_config object whose
 * four entries each carry an onoff boolean, plus a separate top-level feedChikenConfig object with
 * the ratio string. The fetch is asynchronous, so the getters return false or null until it
 * answers. Static setters on a given instance let other code override each value.
 */
package reward.config;

import org.json.JSONObject;

import app.sdk.ConfigService;
import app.sdk.ServiceRegistry;

public class RewardConfig {
    /**
     * The four flags start false and change only when fetchConfig finds their entry or a setter
     * runs.
     */
    private boolean afterChickAnswerWindowClosed;
    private boolean afterWithdrawWindowClosed;
    private boolean afterExtraRewardWindowClosed;
    private boolean withdrawNow;
    // 体重领取的比率
    private String weightGainProportion;

    public void fetchConfig() {
        if (ServiceRegistry.getConfigService() != null) {
            // With no config service registered, every value keeps its default.
            ServiceRegistry.getConfigService().fetchConfigJson(new ConfigService.ConfigJsonCallback() {
                @Override
                public void onResponse(JSONObject json) {
                    if (json != null) {
                        JSONObject configJson = json.optJSONObject("ad_config");
                        if (configJson != null) {
                            JSONObject json1 = configJson.optJSONObject("afterChickAnswerWindowClosed");
                            if (null != json1) {
                                // optBoolean gives false when onoff is missing or not a boolean,
                                // so an entry without it turns the flag off, while a missing entry
                                // keeps the old value.
                                RewardConfig.this.afterChickAnswerWindowClosed = json1.optBoolean("onoff");
                            }

                            JSONObject json2 = configJson.optJSONObject("afterExtraRewardWindowClosed");
                            if (null != json2) {
                                RewardConfig.this.afterExtraRewardWindowClosed = json2.optBoolean("onoff");
                            }

                            JSONObject json3 = configJson.optJSONObject("afterWithdrawWindowClosed");
                            if (null != json3) {
                                RewardConfig.this.afterWithdrawWindowClosed = json3.optBoolean("onoff");
                            }

                            JSONObject json4 = configJson.optJSONObject("withdrawNow");
                            if (null != json4) {
                                RewardConfig.this.withdrawNow = json4.optBoolean("onoff");
                            }
                        }

                        // Read even when ad_config is absent, since it sits at the top level of
                        // the response.
                        JSONObject weight = json.optJSONObject("feedChikenConfig");
                        if (weight != null) {
                            // optString yields an empty string when the key is missing, which
                            // replaces any earlier ratio.
                            RewardConfig.this.weightGainProportion = weight.optString("weightGainProportion");
                        }

                    }
                }
            });
        }
    }


    public boolean isAfterChickAnswerWindowClosed() {
        return afterChickAnswerWindowClosed;
    }

    /**
     * Setters take the instance explicitly and return the stored value so they can be used inside
     * expressions.
     */
    public static boolean setAfterChickAnswerWindowClosed(RewardConfig config, boolean afterChickAnswerWindowClosed) {
        config.afterChickAnswerWindowClosed = afterChickAnswerWindowClosed;
        return afterChickAnswerWindowClosed;
    }

    public boolean isAfterWithdrawWindowClosed() {
        return afterWithdrawWindowClosed;
    }

    public static boolean setAfterWithdrawWindowClosed(RewardConfig config, boolean afterWithdrawWindowClosed) {
        config.afterWithdrawWindowClosed = afterWithdrawWindowClosed;
        return afterWithdrawWindowClosed;
    }

    public boolean isAfterExtraRewardWindowClosed() {
        return afterExtraRewardWindowClosed;
    }

    public static boolean setAfterExtraRewardWindowClosed(RewardConfig config, boolean afterExtraRewardWindowClosed) {
        config.afterExtraRewardWindowClosed = afterExtraRewardWindowClosed;
        return afterExtraRewardWindowClosed;
    }


    public String getWeightGainProportion() {
        return weightGainProportion;
    }

    public static String setWeightGainProportion(RewardConfig config, String weightGainProportion) {
        config.weightGainProportion = weightGainProportion;
        return weightGainProportion;
    }

    public boolean isWithdrawNow() {
        return withdrawNow;
    }

    public static boolean setWithdrawNow(RewardConfig config, boolean withdrawNow) {
        config.withdrawNow = withdrawNow;
        return withdrawNow;
    }

    /**
     * Private, so the only instance is the one RewardConfigHolder builds when that class is first
     * loaded.
     */
    private RewardConfig() {
        reset();
    }

    public static void reset() {
    }

    public static RewardConfig getInstance() {
        return RewardConfigHolder.getInstance();
    }

    public static class RewardConfigHolder {
        private static RewardConfig instance = new RewardConfig();

        private RewardConfigHolder() {
        }

        public static RewardConfig getInstance() {
            return instance;
        }
    }
}
