// Stand-in for the vivo ads SDK (internal, renamed into adutil by the app): the request parameters of the popUp ad unit.
package adutil;

import java.util.HashMap;
import java.util.Map;

public final class PopUpSlotParams {
    private PopUpSlotParams() {
    }

    public static Map<String, String> create(String adId) {
        Map<String, String> params = new HashMap<>();
        params.put("popUpSlotId", adId);
        return params;
    }
}
