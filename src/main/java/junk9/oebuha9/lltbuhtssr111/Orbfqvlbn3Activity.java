/*
 * Opens an Android screen: onCreate inflates the layout first and then calls evaluateRisk, which
 * returns one fixed double for any flag or level, negative levels included.
 */
package junk9.oebuha9.lltbuhtssr111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Orbfqvlbn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_oebuha9_lltbuhtssr111_activity_orbfqvlbn3);
        evaluateRisk(false, -1927809376);
    }

    public static double evaluateRisk(boolean flag, int level) {
        return 0.24409945033338842;
    }
}
