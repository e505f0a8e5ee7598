/*
 * Carries the settings for opening a web page screen: the url and title, flags for refresh, back,
 * close and back interception, a toolbar status, a status bar colour string, and an orientation.
 * Objects are made either by Builder, which copies its fields into a new instance through the
 * private constructor, or through the Parcelable path, where writeToParcel flattens the fields and
 * CREATOR rebuilds them through the Parcel constructor. The write and read sides must list the
 * same fields in the same order, because a Parcel holds values by position rather than by name.
 */
package ad.config;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {
    private String url;
    private String title;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    private String statusBarColor;
    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is url, title, orientation, the four flags, toolbarStatus, then
        // statusBarColor. Orientation goes third even though it is declared last, and the Parcel
        // constructor reads in this exact order, so moving or adding a field here needs the same
        // change there.
        dest.writeString(this.url);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Each boolean is stored as one byte, 1 for true and 0 for false, and the reader treats
        // any nonzero byte as true.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.toolbarStatus);
        // Always written so the reading constructor stays in step with the parcel
        dest.writeString(this.statusBarColor);
    }

    @Override
    public int describeContents() {
        // Returning 0 says the parcel holds no file descriptors or other special objects.
        return 0;
    }

    /**
     * Only Builder.build calls this, and the defaults set here are then overwritten by the
     * Builder's values.
     */
    private WebViewConfig() {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
    }

    /**
     * Rebuilds an object written by writeToParcel. The default assignments are all overwritten by
     * the reads that follow, and those reads must match the write order one for one, or later
     * fields get shifted values.
     */
    public WebViewConfig(Parcel in) {
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        this.hasRefresh = in.readByte() != 0;
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        this.statusBarColor = in.readString();
    }

    public static final Creator<WebViewConfig> CREATOR = new Creator<WebViewConfig>() {
        @Override
        public WebViewConfig createFromParcel(Parcel source) {
            return new WebViewConfig(source);
        }

        @Override
        public WebViewConfig[] newArray(int size) {
            // Returns an array of nulls of the requested length.
            return new WebViewConfig[size];
        }
    };

    public static class Builder {
        private String url;
        private String title;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;
        private String statusBarColor;
        private int orientation;

        /**
         * Flags start false and toolbarStatus starts at 0. url, title and statusBarColor stay null
         * and orientation stays 0 unless they are set.
         */
        public Builder() {
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        public WebViewConfig build() {
            WebViewConfig webViewConfig = new WebViewConfig();
            webViewConfig.url = this.url;
            webViewConfig.hasBack = this.hasBack;
            webViewConfig.hasClose = this.hasClose;
            webViewConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webViewConfig.hasRefresh = this.hasRefresh;
            webViewConfig.toolbarStatus = this.toolbarStatus;
            webViewConfig.statusBarColor = this.statusBarColor;
            webViewConfig.title = this.title;
            webViewConfig.orientation = this.orientation;
            return webViewConfig;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}
