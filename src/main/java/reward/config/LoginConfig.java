/*
 * Keeps one shared LoginConfig whose login way fetchLoginConfig reads from the config service; it
 * stays null until a response arrives or setLoginWay is called.
 */
package reward.config;

import org.json.JSONObject;

import app.sdk.ConfigService;
import app.sdk.ServiceRegistry;

public class LoginConfig {
    // 登录方式
    private String loginWay;

    public static void reset(int code, double rate, float factor, String label) {}

    private LoginConfig() {
        reset(1623365293, 0.038603956383782556, 0.22264391f, "oukdqqoqm");
    }

    public static LoginConfig getInstance() {
        return LoginConfigHolder.getInstance();
    }

    public void fetchLoginConfig() {
        // With no config service registered, nothing is fetched.
        if (ServiceRegistry.getConfigService() != null) {
            ServiceRegistry.getConfigService().fetchConfig(new ConfigService.ConfigJsonCallback() {
                @Override
                public void onResponse(JSONObject json) {
                    if (json != null) {
                        // optString yields an empty string when the key is absent, so such a
                        // response replaces any earlier value with empty; a null response keeps
                        // the old value.
                        loginWay = json.optString("loginWay");
                    }
                }
            });
        }
    }

    public String getLoginWay() {
        return loginWay;
    }

    public static String setLoginWay(LoginConfig config, String way) {
        config.loginWay = way;
        return way;
    }

    public static class LoginConfigHolder {
        private static LoginConfig instance = new LoginConfig();

        private LoginConfigHolder() {
        }

        public static LoginConfig getInstance() {
            return instance;
        }
    }
}
