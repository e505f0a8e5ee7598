/*
 * An Android screen that inflates its layout and then calls measureLoad, which returns the same
 * float for any index, mode, key and level; onCreate drops that result.
 */
package junk2.hwbico5.tysfjnqttrqgr137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Urmuoc4Activity extends Activity {

    public static float measureLoad(double index, boolean charMode, long signKey, double levelA) {
        return 0.4198513F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hwbico5_tysfjnqttrqgr137_activity_urmuoc4);
        measureLoad(0.5103823661622157, false, 8362604898745325338L, 0.8075137047180538);

    }

}
