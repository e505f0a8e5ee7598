/*
 * A single shared instance keeps a name-to-value map in insertion order. putConfig overwrites an
 * existing name, isEnabled reads one entry, and postEvent sends a BusEvent on the default
 * EventBus.
 */
package common;

import android.app.Activity;

import org.greenrobot.eventbus.EventBus;

import java.util.LinkedHashMap;
import java.util.Map;

import event.BusEvent;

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
        // True only when the entry is Boolean TRUE; a missing entry, null or the string "true" all
        // give false.
        return Boolean.TRUE.equals(configs.get("disabled"));
    }

    /**
     * Posts on the app's event bus that a screen's hidden info entry was tapped: the event's type
     * is the screen's class name, its data the flag.
     */
    public void postEvent(Activity activity, boolean flag) {
        // A null activity posts an empty type.
        EventBus.getDefault().post(new BusEvent(activity == null ? "" : activity.getClass().getName(), flag));
    }
}
