/*
 * Sets up an Android screen: onCreate calls sumSamples with two long values and a flag, and then
 * inflates its layout. The four static helpers ignore their arguments: validateInput always
 * returns true, checkToken and testThreshold always return false, and sumSamples returns a fixed
 * float.
 */
package junk9.idvltu1.rgumxgglsolad144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ssplvbkeg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(8242399709457570237L, -3115637294502746418L, false);
        setContentView(R.layout.junk9_idvltu1_rgumxgglsolad144_activity_ssplvbkeg6);
    }

    public static boolean validateInput(int count, float factor, boolean flag, double ratio) {
        return true;
    }

    public static boolean checkToken(String token, double ratio, long value) {
        return false;
    }

    public static float sumSamples(long first, long second, boolean flag) {
        return 0.590495F;
    }

    public static boolean testThreshold(int first, int second, float threshold, int third) {
        return false;
    }
}
