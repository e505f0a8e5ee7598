/*
 * Carries a download's state between Android components as a Parcelable, written and read field by
 * field in a fixed order.
 */
package app.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A download's state as broadcast to the web page that started it: the package, the page's
 * progress callback and the progress (percent).
 */
public class DownloadInfo implements Parcelable {

    public String pkName;
    public String pgCallback;
    public int progress;

    public DownloadInfo() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them (pkName, pgCallback, progress).
     * Changing one order without the other would put values into the wrong fields.
     */
    protected DownloadInfo(Parcel in) {
        pkName = in.readString();
        pgCallback = in.readString();
        progress = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeInt(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name to rebuild the object from a parcel, so it must stay
     * public, static and final with this name.
     */
    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel in) {
            return new DownloadInfo(in);
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }
    };
}
