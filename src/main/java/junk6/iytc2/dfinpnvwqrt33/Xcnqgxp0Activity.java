/*
 * Displays a fixed layout as an Android screen; onCreate calls computeTimeout, which returns a
 * constant without side effects, before inflating the layout.
 */
package junk6.iytc2.dfinpnvwqrt33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xcnqgxp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout();
        setContentView(R.layout.junk6_iytc2_dfinpnvwqrt33_activity_xcnqgxp0);
    }

    public static long computeTimeout() {
        return 3567902161570463441L;
    }
}
