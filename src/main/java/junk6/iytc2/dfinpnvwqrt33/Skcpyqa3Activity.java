/*
 * Displays a fixed layout as an Android screen; onCreate calls countItems, which returns a
 * constant and touches no state, before inflating the layout.
 */
package junk6.iytc2.dfinpnvwqrt33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Skcpyqa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk6_iytc2_dfinpnvwqrt33_activity_skcpyqa3);
    }

    public static int countItems() {
        return 306207182;
    }
}
