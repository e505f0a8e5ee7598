/*
 * A stateless singleton that reads the QfqSdkInfo stored in QfqService on every call, so a newly
 * stored config takes effect at once.
 */
package vch.qqf.common.ad;

import org.json.JSONObject;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the ad at this place is switched off: the custom config the app handed over at login
     * (QfqSdkInfo.setCustomConfig) holds a true flag under the place's key.
     */
    public boolean isIgnoreAd(String key) {
        QfqSdkInfo info = QfqService.getInstance().getSdkInfo();
        if (info == null || key == null) {
            return false;
        }
        JSONObject config = info.getCustomConfig();
        // optBoolean gives false for a missing key, and turns a string "true" into true.
        return config != null && config.optBoolean(key, false);
    }
}
