/*
 * Thin BaseConfig subclass. copyFrom rebuilds one from any BaseConfig's name, value and timestamp
 * and returns null for null input, which lets SettingsFacade return lookup results directly.
 */
package app.settings;

import app.base.BaseConfig;

public class ConfigInfo extends BaseConfig {

    /**
     * 构造方法
     */
    public ConfigInfo(String name, String value, long timestamp) {
        super(name, value, timestamp);
    }

    public static ConfigInfo copyFrom(BaseConfig config){
        if(config != null){
            ConfigInfo info = new ConfigInfo(config.getName(), config.getValue(),
                    config.getTimestamp());
            return info;
        }else {
            return null;
        }
    }

}
