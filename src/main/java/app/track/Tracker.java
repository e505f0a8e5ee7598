/*
 * Builds a small JSON payload for each ad event and passes it, with an event name, to
 * AdEventReporter. The single shared instance is the entry point. Shows and clicks differ only in
 * the event name and in whether an ecpm is sent.
 */
package app.track;

import org.json.JSONException;
import org.json.JSONObject;

import common.AdEventReporter;

/** Reports each ad shown and clicked, keyed by its request id, ad type and network. */
public class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    public static Tracker instance() {
        return INSTANCE;
    }

    public void trackShow(String requestId, int adType, String ecpm, String platform) {
        report("ad_show", requestId, adType, ecpm, platform);
    }

    public void trackClick(String requestId, int adType, String platform) {
        // Clicks pass a null ecpm, and org.json's put with a null value removes the key, so click
        // payloads carry no ecpm field.
        report("ad_click", requestId, adType, null, platform);
    }

    private void report(String event, String requestId, int adType, String ecpm, String platform) {
        JSONObject data = new JSONObject();
        try {
            data.put("requestId", requestId);
            data.put("adType", adType);
            data.put("ecpm", ecpm);
            data.put("platform", platform);
        } catch (JSONException ignored) {
        }
        // A put that threw is ignored, and the event is still reported with whatever fields were
        // set.
        AdEventReporter.report(event, data);
    }
}
