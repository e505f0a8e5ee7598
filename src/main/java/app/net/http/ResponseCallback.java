/*
 * Single-method callback that delivers one parsed JSON answer.
 */
package app.net.http;

import org.json.JSONObject;

/** A JSON answer (null when there is none). */
public interface ResponseCallback {
    void onResponse(JSONObject response);
}
