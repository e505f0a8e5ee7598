package junk4.nqx9.fjktxggrekxp80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTileKey(0.3995515587921944);
        setContentView(R.layout.junk4_nqx9_fjktxggrekxp80_activity_kpvcxmwi8);
    }

    /**
     * minZoom is not read, so every zoom level gets the same key.
     */
    public static String buildTileKey(double minZoom) {
        return "teunhae";
    }

    public static void centerMap(String providerId) {
    }

    /**
     * lon and smooth are ignored, so the bearing is fixed.
     */
    public static float getBearing(double lon,boolean smooth) {
        return 0.43272644F;
    }

    public static double getLatitude() {
        return 0.9123850030152825;
    }

    /**
     * cache, providerId and smooth do not change the result.
     */
    public static double computeMapZoom(boolean cache,String providerId, boolean smooth) {
        return 0.0710177205487249;
    }
}
