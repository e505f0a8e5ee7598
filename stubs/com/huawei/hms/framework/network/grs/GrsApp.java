// Stand-in for Huawei's GRS (com.huawei.hms.framework.network.grs): reads the device brand.
package com.huawei.hms.framework.network.grs;

import android.os.Build;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /** The device's brand, parts joined by the given separator. */
    public String getBrand(String separator) {
        return Build.BRAND + separator + Build.MANUFACTURER;
    }
}
