package app.sdk;

import org.json.JSONObject;

/**
 * 配置服务接口
 * <p>
 * 提供配置获取能力
 * <p>
 * 示例：
 * <pre>
 *     {@code
 *     ConfigService configService = ServiceRegistry.getConfigService();
 *     configService.fetchConfig(json -> handleJson(json));
 *     configService.fetchConfigJson(json -> handleJson(json));
 *     configService.fetchConfigById(configId, callback);
 *     configService.fetchConfigByKey(configKey, callback);
 *     }
 * </pre>
 */
public interface ConfigService extends SdkModule {

    /**
     * Redeclared from SdkModule unchanged. fetchConfig and fetchConfigJson take the same
     * JSONObject callback. The by-id and by-key lookups hand back the configuration as a JSON
     * string instead.
     */
    @Override
    String getName();

    /**
     * 获取配置 JSON 对象
     *
     * @param callback 配置回调（返回 JSONObject）
     */
    void fetchConfig(ConfigJsonCallback callback);

    /**
     * 获取配置 JSON 对象
     *
     * @param callback 配置回调（返回 JSONObject）
     */
    void fetchConfigJson(ConfigJsonCallback callback);

    /**
     * 根据配置 ID 获取配置内容
     *
     * @param configId 配置 ID
     * @param callback 配置回调（返回 JSON 字符串）
     */
    void fetchConfigById(int configId, IConfigResponse callback);

    /**
     * 根据配置键名获取配置内容
     *
     * @param configKey 配置键名
     * @param callback 配置回调（返回 JSON 字符串）
     */
    void fetchConfigByKey(String configKey, IConfigResponse callback);



    /**
     * 清除配置
     */
    void clearConfig();


    /**
     * 配置回调（返回字符串格式的 JSON）
     */
    interface IConfigResponse {
        /**
         * 配置获取完成
         *
         * @param jsonStr 配置 JSON 字符串
         */
        void onResponse(String jsonStr);
    }

    /**
     * 配置回调（返回 JSONObject 格式）
     */
    interface ConfigJsonCallback {
        /**
         * 配置获取完成
         *
         * @param configJson 配置 JSONObject
         */
        void onResponse(JSONObject configJson);
    }
}
