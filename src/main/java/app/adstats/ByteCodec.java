/*
 * Sends load and load-result events to AdEventReporter as JSON carrying the code id, type, code
 * and message. reportLoad always sends code 0 and no message, and both paths share report so the
 * two events have the same fields.
 */
package app.adstats;

import org.json.JSONException;
import org.json.JSONObject;

import common.AdEventReporter;

/** Reports each CSJ load (app.ads6.AdNativeProxy) and its answer, by the slot's code id and the load's type number. */
public class ByteCodec {

    public static void reportLoad(String codeId, int type) {
        report("csj_load", codeId, type, 0, null);
    }

    /** The load's answer: code 0 = loaded, else the network's error code and message. */
    public static void reportResult(String codeId, int type, int code, String message) {
        report("csj_load_result", codeId, type, code, message);
    }

    /**
     * A failed put is ignored, and the event is still reported with whatever fields were set so
     * far.
     */
    private static void report(String event, String codeId, int type, int code, String message) {
        JSONObject data = new JSONObject();
        try {
            data.put("codeId", codeId);
            data.put("type", type);
            data.put("code", code);
            // JSONObject.put with a null value removes the key, so a load event carries no message
            // field at all.
            data.put("message", message);
        } catch (JSONException ignored) {
        }
        AdEventReporter.report(event, data);
    }
}
