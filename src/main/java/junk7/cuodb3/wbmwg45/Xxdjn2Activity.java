/*
 * Inflates one screen and then calls blendFactor. Each helper returns a literal, so isActive is
 * always false and bucketOf maps every row, string and icon to one bucket.
 */
package junk7.cuodb3.wbmwg45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xxdjn2Activity extends Activity {
    public static boolean isActive() {
        return false;
    }

    public static String formatLabel(long seed, int count) {
        return "sotqiaj";
    }

    /**
     * altitude and velocityDampingValue are not combined; the two doubles passed from onCreate
     * make no difference to the returned value.
     */
    public static double blendFactor(double altitude, double velocityDampingValue, String resolveMatrixDeviceProcessor_11) {
        return 9.851850516055454079672830505296587944030761718750000000e-1d;
    }

    public static int bucketOf(double row, String camerasAreSame, float icon) {
        return 819921128;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cuodb3_wbmwg45_activity_xxdjn2);
        blendFactor(2.9010981402776258627747237804392352700233459472656250e-1d,3.6830197664608808611032419104501605033874511718750000e-1d,"nqiekcr");
    }
}
