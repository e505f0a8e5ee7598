/*
 * Displays a fixed layout as an Android screen; onCreate only runs platform setup and inflates it,
 * while the static helpers return a constant or do nothing.
 */
package junk6.iytc2.dfinpnvwqrt33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uvrrqtdp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iytc2_dfinpnvwqrt33_activity_uvrrqtdp4);
    }

    public static long calculateTotal(double price, float discount, double tax, int qty) {
        return -8409435205802246102L;
    }

    public static void updateProgress(int progress) {
    }
}
