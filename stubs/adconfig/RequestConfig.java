// Stand-in for the vivo ads SDK (renamed into adconfig by the app): the media's parameters for one ad position.
package adconfig;

public class RequestConfig {
    private final String appId;
    private final String posId;
    private final int width;
    private final int height;
    private final String extra;

    public RequestConfig(String appId, String posId, int width, int height, String extra) {
        this.appId = appId;
        this.posId = posId;
        this.width = width;
        this.height = height;
        this.extra = extra;
    }

    public String getAppId() {
        return appId;
    }

    public String getPosId() {
        return posId;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getExtra() {
        return extra;
    }
}
