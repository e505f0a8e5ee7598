// Stand-in for the vivo ads SDK (internal, renamed into adutil by the app): the request parameters of the detail ad unit.
package adutil;

import java.util.HashMap;
import java.util.Map;

public final class DetailSlotParams {
    private DetailSlotParams() {
    }

    public static Map<String, String> create(String adId) {
        Map<String, String> params = new HashMap<>();
        params.put("detailSlotId", adId);
        return params;
    }
}
