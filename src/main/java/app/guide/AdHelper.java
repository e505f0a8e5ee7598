/*
 * Builds a new map on each call describing where an ad showed, adding a key only for the inputs
 * that qualify, so the map may come back empty.
 */
package app.guide;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** What an ad report carries about where the ad showed: the page and the network. */
public class AdHelper {

    /**
     * A null platform leaves the platform key out; an Activity adds its simple class name, e.g. an
     * instance of MainActivity gives page=MainActivity.
     */
    public static Map<String, Object> collectAdInfo(Object where, String platform) {
        Map<String, Object> info = new HashMap<>();
        if (where instanceof Activity) {
            info.put("page", where.getClass().getSimpleName());
        } else if (where != null) {
            info.put("oaid", String.valueOf(where));
        }
        if (platform != null) {
            info.put("platform", platform);
        }
        return info;
    }
}
