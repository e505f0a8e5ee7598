/*
 * jsonToObject fills the public nested holders from a JSON object. Each of the first three
 * sections is created only when its key holds an object, so a missing section leaves that field as
 * it was (null on a fresh model).
 */
package com.sdk.ads.module.model.reward;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * A web page's "watch a video for a reward" offer: the account line, icon, reward text and the
 * video ad to show after {@code adConfig.time} seconds.
 */
public class PullInfoModel implements Serializable {

    public AccountInfo accountInfo;
    public Icon icon;
    public TextInfo textInfo;
    public AdConfig adConfig;

    public static class AccountInfo implements Serializable {
        public String accountDesc;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class TextInfo implements Serializable {
        public String number;
        public String preDesc;
        public String unit;
    }

    public static class AdConfig implements Serializable {
        public int adType;
        public String adCode;
        public int time;
    }

    public void jsonToObject(JSONObject json) {
        JSONObject account = json.optJSONObject("accountInfo");
        if (account != null) {
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = account.optString("accountDesc");
        }
        JSONObject iconJson = json.optJSONObject("icon");
        if (iconJson != null) {
            icon = new Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
        JSONObject text = json.optJSONObject("textInfo");
        if (text != null) {
            textInfo = new TextInfo();
            // optString turns a number or boolean in these keys into its text form instead of
            // failing.
            textInfo.number = text.optString("number");
            textInfo.preDesc = text.optString("preDesc");
            textInfo.unit = text.optString("unit");
        }
        // adConfig is always replaced with a new instance, so after parsing it is never null; with
        // no adConfig object, adType and time are 0 and adCode is null.
        adConfig = new AdConfig();
        JSONObject ad = json.optJSONObject("adConfig");
        if (ad != null) {
            adConfig.adType = ad.optInt("adType");
            adConfig.adCode = ad.optString("adCode");
            // A time that is missing or not numeric becomes 0 through optInt.
            adConfig.time = ad.optInt("time");
        }
    }
}
