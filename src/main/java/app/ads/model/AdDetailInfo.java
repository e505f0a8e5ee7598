/*
 * Holds a web page's ad offer and fills itself from a JSON object in jsonToObject.
 */
package app.ads.model;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A web page's ad offer with a text: its icon, text and the video ad to show after
 * {@code adConfig.time} seconds.
 */
public class AdDetailInfo implements Serializable {

    public Icon icon;
    public String text1;
    public String text2;
    public AdConfig2 adConfig;

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class AdConfig2 implements Serializable {
        public int adType;
        public String adCode;
        public int time;
    }

    /**
     * Missing keys take the defaults of optString and optInt: the texts become empty strings and
     * the numbers 0. icon stays null when the JSON has no icon object, but adConfig is always
     * created, so a reader of adConfig.time needs no null check. Without an "adConfig" object it
     * holds adType 0, adCode null and time 0.
     */
    public void jsonToObject(JSONObject json) {
        JSONObject iconJson = json.optJSONObject("icon");
        if (iconJson != null) {
            icon = new Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
        text1 = json.optString("text1");
        text2 = json.optString("text2");
        adConfig = new AdConfig2();
        JSONObject ad = json.optJSONObject("adConfig");
        if (ad != null) {
            adConfig.adType = ad.optInt("adType");
            adConfig.adCode = ad.optString("adCode");
            adConfig.time = ad.optInt("time");
        }
    }
}
