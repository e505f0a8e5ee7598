// Stand-in for the vivo ads SDK (renamed into request by the app): one ad request's parameters.
package request;

public class AdRequest {
    private int type;
    private boolean preload;
    private String appId;
    private String posId;
    private int width;
    private int height;
    private String extra;
    private int timeout;

    public AdRequest setType(int type) {
        this.type = type;
        return this;
    }

    public AdRequest setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public AdRequest setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public AdRequest setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public AdRequest setWidth(int width) {
        this.width = width;
        return this;
    }

    public AdRequest setHeight(int height) {
        this.height = height;
        return this;
    }

    public AdRequest setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public AdRequest setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }
}
