// Stand-in for the vivo ads SDK (internal, renamed into adutil by the app): the request parameters of the appWall ad unit.
package adutil;

import java.util.HashMap;
import java.util.Map;

public final class AppWallSlotParams {
    private AppWallSlotParams() {
    }

    public static Map<String, String> create(String adId, int count) {
        Map<String, String> params = new HashMap<>();
        params.put("appWallSlotId", adId);
        params.put("appWallCount", String.valueOf(count));
        return params;
    }
}
