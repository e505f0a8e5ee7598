/*
 * Declares sending one named statistics event with its JSON data.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqStatisticsLoader {
    void send(String eventName, JSONObject data);
}
