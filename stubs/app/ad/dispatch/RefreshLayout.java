// Stand-in for the vivo ads SDK (internal, renamed into app.ad.dispatch by the app): whether an ad is showing, and since when.
package app.ad.dispatch;

public class RefreshLayout {
    private static final RefreshLayout INSTANCE = new RefreshLayout();
    private boolean showing;
    private long showTime;

    public static RefreshLayout getInstance() {
        return INSTANCE;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }
}
