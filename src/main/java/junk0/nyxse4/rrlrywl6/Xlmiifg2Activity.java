/*
 * Builds a screen that calls getMargin with a literal, discards the fixed float it returns, then
 * inflates its layout; getFactor likewise returns a constant.
 */
package junk0.nyxse4.rrlrywl6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xlmiifg2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(0.8995954f);
        setContentView(R.layout.junk0_nyxse4_rrlrywl6_activity_xlmiifg2);
    }

    public static double getFactor(long source, String title) {
        return 0.26376591287207607;
    }

    public static float getMargin(float offsetMs) {
        return 0.6177948f;
    }
}
