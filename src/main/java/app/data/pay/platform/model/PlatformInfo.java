/*
 * Holds two texts behind getters; it has no setters and no constructor arguments.
 */
package app.data.pay.platform.model;

/**
 * One pay platform the server offers and the channel its orders go through.
 */
public class PlatformInfo {
    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
