/*
 * Shows one screen: onCreate sets its content view first and then calls estimateCost, whose
 * constant result does not depend on its arguments, so the two steps could swap without effect.
 */
package junk5.ntuj3.imheeptj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xoqdimrn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ntuj3_imheeptj18_activity_xoqdimrn3);
        estimateCost(0.9227657603028196, "cobpkxfkeu", true, "jnlpwlvydt");
    }

    public static double estimateCost(double value, String tag, boolean flag, String prefix) {
        return 0.0352746115373308;
    }

}
