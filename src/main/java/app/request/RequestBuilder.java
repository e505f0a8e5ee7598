/*
 * Collects the settings for opening a web page through chained setters that each return the same
 * builder; build(boolean) sets pull-to-refresh as the last step. toString turns only part of the
 * state into JSON: the title, the back, close, menu and pull-to-refresh flags, and the status bar.
 * Url, extra, animation, login, cache and flag are read through getters instead. build returns the
 * same mutable object, so reusing one builder carries earlier settings into the next page.
 */
package app.request;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Describes a web page to open: its address, title and which toolbar buttons it shows. The
 * launchers put {@link #getRoute()} and {@link #toString()} (the page config JSON that the web
 * screens read as ad.config.PageConfig) into the intent of {@link #getTargetClass()}.
 */
public class RequestBuilder {

    private String url;
    private String title;
    private String extra;
    /**
     * Defaults: title shown, back allowed and animation on; close, menu, share, login, cache and
     * pull-to-refresh off.
     */
    private boolean showTitle = true;
    private boolean showClose = false;
    private boolean showMenu = false;
    private boolean showShare = false;
    private boolean allowBack = true;
    private boolean animated = true;
    private boolean needLogin = false;
    private boolean useCache = false;
    private boolean pullToRefresh = false;
    /**
     * Has no meaning inside this class; it is only stored and read back with getFlag.
     */
    private boolean flag;
    /**
     * Raw Class type, null until setTargetClass is called.
     */
    private Class targetClass;

    public RequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Same as setUrl: the path is stored in the url field unchanged.
     */
    public RequestBuilder setPath(String path) {
        return setUrl(path);
    }

    /**
     * Appends a query string to the address, with "?" or "&amp;" as needed.
     */
    public RequestBuilder appendQuery(String query) {
        // A null or empty query leaves the url as it was.
        if (TextUtils.isEmpty(query)) {
            return this;
        }
        if (url == null) {
            // With no url yet, the query alone becomes the url, with no '?' added in front.
            url = query;
        } else {
            // Example: url "a/b" plus "x=1" gives "a/b?x=1"; a second call with "y=2" finds the
            // '?' and gives "a/b?x=1&y=2".
            url = url + (url.contains("?") ? "&" : "?") + query;
        }
        return this;
    }

    public RequestBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public RequestBuilder setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public RequestBuilder setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public RequestBuilder setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public RequestBuilder setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
        return this;
    }

    public RequestBuilder setShowShare(boolean showShare) {
        this.showShare = showShare;
        return this;
    }

    public RequestBuilder setAllowBack(boolean allowBack) {
        this.allowBack = allowBack;
        return this;
    }

    public RequestBuilder setAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public RequestBuilder setNeedLogin(boolean needLogin) {
        this.needLogin = needLogin;
        return this;
    }

    public RequestBuilder setUseCache(boolean useCache) {
        this.useCache = useCache;
        return this;
    }

    public RequestBuilder setFlag(boolean flag) {
        this.flag = flag;
        return this;
    }

    public RequestBuilder setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    /**
     * Ends the chain; {@code pullToRefresh} turns on the page's pull-to-refresh.
     */
    public RequestBuilder build(boolean pullToRefresh) {
        // Pull-to-refresh is set only here, so it is chosen at the end of the chain; the same
        // instance is returned.
        this.pullToRefresh = pullToRefresh;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Route and url are the same stored value.
     */
    public String getRoute() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isAnimated() {
        return animated;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public boolean getFlag() {
        return flag;
    }

    /**
     * The page config JSON: toolbar (title), button info and status bar.
     */
    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        // If a put throws, the stack trace is printed and the JSON built so far is still returned.
        try {
            // With the title hidden, the toolbar object is left out entirely.
            if (showTitle) {
                JSONObject toolbar = new JSONObject();
                // A null title becomes an empty string, so the title key is always present.
                toolbar.put("title", title == null ? "" : title);
                toolbar.put("toolbarStatus", 1);
                config.put("toolbar", toolbar);
            }
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasBack", allowBack);
            buttonInfo.put("hasClose", showClose);
            // The menu flag is written under the hasRefresh key; showShare does not appear in this
            // JSON.
            buttonInfo.put("hasRefresh", showMenu);
            buttonInfo.put("hasPullToRefresh", pullToRefresh);
            // Back-button interception is always off in this config.
            buttonInfo.put("hasInterceptBackBtn", false);
            config.put("buttonInfo", buttonInfo);
            JSONObject statusbar = new JSONObject();
            // The status bar is marked penetrable exactly when no title bar is shown.
            statusbar.put("isPenetrable", !showTitle);
            config.put("statusbar", statusbar);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config.toString();
    }
}
