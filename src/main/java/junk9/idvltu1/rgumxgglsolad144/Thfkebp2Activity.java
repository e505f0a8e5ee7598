/*
 * Builds an Android screen: onCreate calls accumulateTotal with a float and two ints, and then
 * inflates its layout. The helpers return constants no matter what they receive. accumulateTotal
 * does no arithmetic, so large int arguments cannot overflow, and logEvent has an empty body.
 */
package junk9.idvltu1.rgumxgglsolad144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Thfkebp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(0.016190946F, 1962849004, 1660372540);
        setContentView(R.layout.junk9_idvltu1_rgumxgglsolad144_activity_thfkebp2);
    }

    public static double estimateRate(float factor, double ratio, String text) {
        return 0.8538136043733823;
    }

    public static String formatCode(int first, int second, int third) {
        return "qxnyn";
    }

    public static long accumulateTotal(float factor, int first, int second) {
        return -2973577044907274574L;
    }

    public static void logEvent(String text, float factor, long value) {
    }
}
