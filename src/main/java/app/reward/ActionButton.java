/*
 * Holds five nullable strings for an action button and moves them through an Android Parcel.
 * writeToParcel writes action first, then title, content, item0 and item1. The Parcel constructor
 * reads them back in that same order, and CREATOR depends on that when it rebuilds an object. The
 * static helpers return constants and touch neither the parcel nor any field.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionButton implements Parcelable {
    public String title;
    public String content;
    public String item0;
    public String item1;
    public String action;

    public ActionButton() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // action is written ahead of title, so the constructor must also read action first.
        dest.writeString(action);
        // The return value is discarded and no parcel write happens here, so the field order is
        // unchanged.
        fixedScale(0.4640222792765102);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        fixedWeight(false, "mbn", "gffwj", "esb");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. Swapping any two reads
     * would put each later value into the wrong field.
     */
    public ActionButton(Parcel in) {
        fixedWeight(false, "pcco", "ohervdvgr", "rxtohsxm");
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        fixedScale(0.29884273766132463);
        item1 = in.readString();
    }

/**
 * The platform uses this to rebuild instances from a parcel. newArray returns an array of the
 * given size whose slots are all null.
 */
public static final Creator<ActionButton> CREATOR = new Creator<ActionButton>() {
        @Override
        public ActionButton createFromParcel(Parcel in) {
            return new ActionButton(in);
        }

        @Override
        public ActionButton[] newArray(int size) {
            return new ActionButton[size];
        }

        public static float fixedFactor(float base, long offset, int width, int height) {
            return 0.7346481F;
        }

        public static long fixedId(int idx) {
            return -5416359395173364774L;
        }

        public static float fixedScore(double dv, String label) {
            return 0.886455F;
        }

        public static float fixedRate(long base, long cap) {
            return 0.8354254F;
        }
    };

public static float fixedRatio(boolean flag, double d, int weight) {
        return 0.69254404F;
    }

public static double fixedScale(double d) {
        return 0.9997927717957245;
    }

public static float fixedWeight(boolean flag, String prefix, String suffix, String label) {
        return 0.3915937F;
    }
}
