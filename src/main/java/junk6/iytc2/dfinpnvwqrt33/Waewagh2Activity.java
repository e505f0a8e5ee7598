/*
 * Displays a fixed layout as an Android screen; onCreate calls computeDelay, which returns a
 * constant without side effects, before inflating the layout.
 */
package junk6.iytc2.dfinpnvwqrt33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Waewagh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay();
        setContentView(R.layout.junk6_iytc2_dfinpnvwqrt33_activity_waewagh2);
    }

    public static double computeDelay() {
        return 0.8220723566516883d;
    }
}
