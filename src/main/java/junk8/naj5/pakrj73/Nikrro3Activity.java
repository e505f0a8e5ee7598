/*
 * Calls updateGauge with a false flag and a float before setting its layout. updateGauge has an
 * empty body, so the screen shows only the inflated layout.
 */
package junk8.naj5.pakrj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nikrro3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateGauge(false, 0.5617122f);
        setContentView(R.layout.junk8_naj5_pakrj73_activity_nikrro3);
    }

    public static void updateGauge(boolean enabled, float value) {

    }

}
