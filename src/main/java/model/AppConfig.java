/*
 * One overlay ad request between a web page and its screen. It is built either from a constructor
 * or from one of the two bridge request types. The screen records the size the ad view took
 * through fixedRatio. toString turns every field into the JSON object the page gets back.
 */
package model;

import org.json.JSONException;
import org.json.JSONObject;

import adview.AdPositionParams;

import app.adevent.AdRequest;

/**
 * The overlay ad a web page asks its screen for: the kind of view ("feed" or "banner"), whether
 * it is to be removed, the ad data, and the size the view took once shown (sent back to the page
 * as {@link #toString()}).
 */
public class AppConfig {

    public String type;
    public boolean hidden;
    public int adType;
    public int weight;
    public int count;
    public String source;
    public int width;
    public int height;

    public AppConfig() {
    }

    /** A request to remove ({@code hidden}) the ad view of the given kind. */
    public AppConfig(boolean hidden, String type) {
        this.hidden = hidden;
        this.type = type;
    }

    /** A request to show an ad view of the given kind. */
    public AppConfig(int adType, int weight, int count, String source, String type) {
        this.adType = adType;
        this.weight = weight;
        this.count = count;
        this.source = source;
        this.type = type;
    }

    /**
     * Takes the request's tag as the view kind and closeAdvert as hidden, and casts type, weight
     * and count to int; width and height stay 0 until fixedRatio is called.
     */
    public static AppConfig from(AdRequest request) {
        AppConfig config = new AppConfig();
        config.type = request.tag;
        config.hidden = request.closeAdvert;
        config.adType = (int) request.type;
        config.weight = (int) request.weight;
        config.count = (int) request.count;
        config.source = request.source;
        return config;
    }

    public static AppConfig from(AdPositionParams params) {
        AppConfig config = new AppConfig();
        // Only the kind, the hidden flag and the source are carried over; adType, weight and count
        // stay 0.
        config.type = params.id;
        config.hidden = params.enabled;
        config.source = params.data;
        return config;
    }

    /** Keeps the size the ad view took on screen. */
    public void fixedRatio(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        // put with a null value removes the key, so a null type or source is left out of the JSON
        // rather than sent as null.
        JSONObject json = new JSONObject();
        try {
            json.put("type", type);
            json.put("hidden", hidden);
            json.put("adType", adType);
            json.put("weight", weight);
            json.put("count", count);
            json.put("source", source);
            // Width and height are 0 unless fixedRatio has set them.
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
