/*
 * One static loader, set by init, is shared by every event; each create makes a new builder with
 * its own JSONObject.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: {@code create(name).params(key, value)...send()} hands the event to the loader set by init.
 */
public class QfqStatistics {
    private static QfqStatisticsLoader loader;

    private final String eventName;
    private final JSONObject data = new JSONObject();

    private QfqStatistics(String eventName) {
        this.eventName = eventName;
    }

    public static void init(QfqStatisticsLoader statisticsLoader) {
        loader = statisticsLoader;
    }

    public static QfqStatistics create(String eventName) {
        return new QfqStatistics(eventName);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // On Android, JSONObject.put throws for a non-finite number, which is printed here
            // while the chain goes on without that key; a null value removes the key.
            data.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        // Events sent before init, or after init(null), are dropped without notice.
        if (loader != null) {
            loader.send(eventName, data);
        }
    }
}
