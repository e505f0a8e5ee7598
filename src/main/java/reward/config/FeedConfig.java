/*
 * Holds one shared FeedConfig, created eagerly by FeedConfigHolder, whose fullscreen flag and ad
 * source loadConfig fills in asynchronously. The config service answers with a string, and only
 * two known values change state, each setting the flag and its matching source together. Until
 * such an answer arrives or setSource is used, callers read false and null.
 */
package reward.config;

import com.blankj.utilcode.util.StringUtils;

import app.sdk.ConfigService;
import app.sdk.ServiceRegistry;

public class FeedConfig {
    // 是否是全屏视频广告，默认是否，当请求配置时修改
    public boolean fullscreenFlag;

    private String source;

    public static float reset(String label, long amount, float factor, String key) {
        return 0.19629997f;
    }

    private FeedConfig() {
        reset("smxjid", -3969694961169489082L, 0.72693825f, "qnpnuijvcb");
    }

    public static FeedConfig getInstance() {
        return FeedConfigHolder.getInstance();
    }

    public void loadConfig(int configKey) {
        // A key of -1 means there is no config to fetch, so nothing changes.
        if (configKey == -1) {
            return;
        }
        if (ServiceRegistry.getConfigService() != null) {
            ServiceRegistry.getConfigService()
                    .fetchConfigById(configKey, new ConfigService.IConfigResponse() {
                        @Override
                        public void onResponse(String ad) {
                            // Null, empty or unknown answers leave both fields as they were.
                            if (!StringUtils.isEmpty(ad)) {
                                switch (ad) {
                                    case "feednpreward":
                                        fullscreenFlag = false;
                                        FeedConfig.this.source = "chicken_npgetfoddernow_reward";
                                        break;
                                    case "feednpfullscreen":
                                        fullscreenFlag = true;
                                        FeedConfig.this.source = "chicken_npgetfoddernow_fullscreen";
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    });
        }
    }

    public String getSource() {
        return source;
    }

    /**
     * Static setter on a given instance that returns the value it stored.
     */
    public static String setSource(FeedConfig config, String source) {
        config.source = source;
        return source;
    }

    public static class FeedConfigHolder {
        private static FeedConfig instance = new FeedConfig();

        private FeedConfigHolder() {
        }

        public static FeedConfig getInstance() {
            return instance;
        }
    }
}
