/*
 * Opens an Android screen: onCreate passes fixed arguments to calculateWeight and then sets its
 * layout. Both helpers return constants regardless of input, so a null text or a negative count
 * gives the same result without error.
 */
package junk9.idvltu1.rgumxgglsolad144;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qyqchj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight("yqukclsxnu", -999909451, false, false);
        setContentView(R.layout.junk9_idvltu1_rgumxgglsolad144_activity_qyqchj0);
    }

    public static double calculateWeight(String text, int count, boolean first, boolean second) {
        return 0.3139317614700603;
    }

    public static float resolveScore(int count, String text) {
        return 0.8733393F;
    }
}
