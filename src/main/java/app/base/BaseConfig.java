package app.base;

/** One stored config entry: its name, its value (the config's JSON text) and when it was stored. */
public class BaseConfig {
    private final String name;
    private final String value;
    private final long timestamp;

    public BaseConfig(String name, String value, long timestamp) {
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
