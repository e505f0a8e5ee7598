/*
 * Builds the adType extra for a mediation request, and reuses that map as the base of an ad_guide
 * report that also carries the network and eCPM.
 */
package app.guide;

import java.util.HashMap;
import java.util.Map;

import common.AdEventReporter;

/** The extra a mediation request carries (which ad type asks) and the report of what was shown. */
public class GuideEvent {

    public static Map<String, Object> buildExtra(int adType) {
        Map<String, Object> extra = new HashMap<>();
        extra.put("adType", adType);
        return extra;
    }

    public static void trackEvent(int adType, String platform, String ecpm) {
        // The JSON starts from the same adType map, so the report and the request extra share that
        // key. With org.json, putting a null platform or ecpm removes the key instead of storing
        // null.
        org.json.JSONObject data = new org.json.JSONObject(buildExtra(adType));
        try {
            data.put("platform", platform);
            data.put("ecpm", ecpm);
        } catch (org.json.JSONException ignored) {
        }
        AdEventReporter.report("ad_guide", data);
    }
}
