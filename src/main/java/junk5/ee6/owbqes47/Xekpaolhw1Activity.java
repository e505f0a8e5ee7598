/*
 * Activity that calls applySettings with fixed flags and a long before inflating its layout.
 * applySettings has an empty body, so no setting is applied.
 */
package junk5.ee6.owbqes47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xekpaolhw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(true, true, -8079160810691280016L);
        setContentView(R.layout.junk5_ee6_owbqes47_activity_xekpaolhw1);
    }


    public static void applySettings(boolean a, boolean b, long c) {

    }

}
