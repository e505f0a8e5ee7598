/*
 * Carries sign-in progress (message, flag, multiple flag, login days, video view counts and check
 * state) and moves it through an Android Parcel. Gson fills fields from lowercase JSON keys such
 * as ismultiple and loginday. writeToParcel and the Parcel constructor share one order:
 * todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag, viewCount, needViewCount,
 * loginDay, needLoginDays. The isValid calls between steps return true and touch neither the
 * parcel nor the fields.
 */
package app.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CheckinInfo implements Parcelable {

    public String message;
    public String flag;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    @SerializedName("needlogindays")
    public int needLoginDays;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("viewcount")
    public int viewCount;
    public boolean isMeetViewCount;
    /**
     * Boxed so the value can stay null when it is absent. The parcel code keeps that three-way
     * state in a single byte.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    public int todayViewCount; //当前已获得激励视频次数(每天任务进度)

    /**
     * Must read in the same order writeToParcel writes. If one field is read out of place, every
     * later value is shifted.
     */
    public CheckinInfo(Parcel in) {
        isValid(2707720735027816062L, false, -4714491222369806569L, 0.8931161862669675);
        todayViewCount = in.readInt();
        // 0 = null, 1 = true, 2 = false
        byte tmpIsCheck = in.readByte();
        // For example, byte 2 gives false, byte 1 gives true and byte 0 gives null.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte reads as true, which matches the 1 or 0 written for plain booleans.
        isMultiple = in.readByte() != 0;
        isValid(-8639788752315650533L, false, 1960111808598306878L, 0.004422847749162018);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        isValid(8604487232040633226L, true, -7421519139652329018L, 0.17689374125098467);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        isValid(4853444941594566151L, true, 7009306295533875156L, 0.9881990539895409);
        // Writes 0 for null, 1 for true and 2 for false, so a null isCheck survives the round trip
        // instead of becoming false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        isValid(7319463460694229068L, false, -6342576712700819681L, 0.7772942433789093);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        isValid(-1829835653634024630L, false, -4124714650248378246L, 0.31023701268709747);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds objects through the Parcel constructor. newArray returns an array of the given size
     * filled with nulls.
     */
    public static final Creator<CheckinInfo> CREATOR = new Creator<CheckinInfo>() {
        @Override
        public CheckinInfo createFromParcel(Parcel in) {
            return new CheckinInfo(in);
        }

        @Override
        public CheckinInfo[] newArray(int size) {
            return new CheckinInfo[size];
        }

        public static double fixedDouble(double dv) {
            return 0.20225018511923776;
        }

        public static boolean fixedFlag(long seed) {
            return false;
        }

        public static String fixedLabel(String prefix, double weight, boolean algo) {
            return "lxve";
        }

        public static long fixedId(long a, int b, float c, boolean d) {
            return -7344858709354301389L;
        }

        public static float fixedFloat(long n) {
            return 0.15747947F;
        }
    };

    public static boolean isValid(long timestamp, boolean enabled, long access, double probability) {
        return true;
    }
}
