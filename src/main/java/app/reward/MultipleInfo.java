/*
 * Pairs an integer multiple with a check-code string that Gson reads from the JSON key
 * multiplecode. The static helpers return constants.
 */
package app.reward;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    public int multiple;            //倍数
    @SerializedName("multiplecode")
    public String multipleCode;     //校验码

    public static int fixedCode(float threshold, boolean flag, long salt) {
        return -1424473138;
    }

    public static float fixedRatio(float threshold, String param1) {
        return 0.413177F;
    }
}
