/*
 * Holds the content of a result page or dialog ad, set through chained setters, and serialises it
 * to JSON in toString(). Nothing here reads the fields back except getType().
 */
package app.ad;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The content of a reward result page or a dialog ad: title, texts, reward and the ad placed on it.
 * toString() is the JSON handed to the page (an intent extra) or to the dialog ad.
 */
public class AdInfo {
    private int type;
    private String title;
    private String adCode;
    private String topText;
    private String topData;
    private boolean topClose;
    private String text1;
    private String text2;
    /**
     * Kept as text: setRewardCountValue(5) stores "5", so both setters produce the same JSON
     * string.
     */
    private String rewardCount;
    private String rewardUnit;
    private int time;
    private int multipleCount;
    private boolean noCache;

    public AdInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdInfo setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdInfo setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    public AdInfo setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public AdInfo setTopClose(boolean topClose) {
        this.topClose = topClose;
        return this;
    }

    public AdInfo setText1(String text1) {
        this.text1 = text1;
        return this;
    }

    public AdInfo setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public AdInfo setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public AdInfo setRewardCountValue(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public AdInfo setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public AdInfo setTime(int time) {
        this.time = time;
        return this;
    }

    public AdInfo setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public AdInfo setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        // Every key is a literal, and every value is an int, boolean or String, so none of these
        // puts throws; the empty catch only satisfies the checked exception.
        try {
            // org.json drops a key whose value is null, so unset strings are left out of the JSON
            // rather than written as null; the numbers and flags are always present.
            json.put("type", type);
            json.put("title", title);
            json.put("adCode", adCode);
            json.put("topText", topText);
            json.put("topData", topData);
            // topClose is sent as 1 or 0, while noCache below stays a JSON boolean; a reader
            // expecting either form depends on this difference.
            json.put("topClose", topClose ? 1 : 0);
            json.put("text1", text1);
            json.put("text2", text2);
            json.put("rewardCount", rewardCount);
            json.put("rewardUnit", rewardUnit);
            json.put("time", time);
            json.put("multipleCount", multipleCount);
            json.put("noCache", noCache);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
