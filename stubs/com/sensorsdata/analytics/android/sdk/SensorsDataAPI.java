// Stand-in for the SensorsData analytics SDK (com.sensorsdata.analytics): the install's distinct id.
package com.sensorsdata.analytics.android.sdk;

import java.util.UUID;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    /**
     * A new random id is made in each process, unlike SensorsData, which keeps its anonymous
     * distinct id across launches.
     */
    private final String distinctId = UUID.randomUUID().toString();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public String getDistinctId() {
        return distinctId;
    }
}
