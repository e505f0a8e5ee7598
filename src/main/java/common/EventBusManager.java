package common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The common SDK's switches by name. When "disabled" is set, the SDK is not started a second time
 * (SdkLoginManager.startSdk).
 */
public class EventBusManager {
    /** The session extra holding the TalkingData app key of the manifest. */
    public static final String KEY_TD_APP = "TD_APP_KEY";

    private static final EventBusManager INSTANCE = new EventBusManager();
    private final Map<String, Object> configs = new LinkedHashMap<>();

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public Map<String, Object> getConfigs() {
        return configs;
    }

    public void putConfig(String key, Object value) {
        configs.put(key, value);
    }

    public boolean isEnabled() {
        return Boolean.TRUE.equals(configs.get("disabled"));
    }
}
