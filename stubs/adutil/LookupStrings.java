// Stand-in for the vivo ads SDK (internal, renamed into adutil by the app): the position's ad units by ad type
// (the stand-in serves its wallet ad under the position id itself) and the SDK's numeric settings.
package adutil;

import android.text.TextUtils;

import java.util.HashMap;

import admodel.AdConfig;
import adtype.AdTypes;

public final class LookupStrings {
    /** Setting 5: a dispatcher's load timeout (ms). */
    private static final int LOAD_TIMEOUT_MS = 5000;

    private LookupStrings() {
    }

    public static HashMap<Integer, AdConfig> loadConfigs(String positionId) {
        HashMap<Integer, AdConfig> configs = new HashMap<>();
        if (!TextUtils.isEmpty(positionId)) {
            configs.put(AdTypes.NativeAd.WALLET, new AdConfig(positionId));
        }
        return configs;
    }

    public static int lookup(int key) {
        return key == 5 ? LOAD_TIMEOUT_MS : 0;
    }
}
