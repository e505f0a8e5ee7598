/*
 * An Android screen that calls readWeight, ignores the fixed double it returns, then inflates its
 * layout; it holds no fields or other state.
 */
package junk2.hcjq2.ampcsimb20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Grwkhaoep2Activity extends Activity {

    public static double readWeight() {
        return 0.48304497087251486;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk2_hcjq2_ampcsimb20_activity_grwkhaoep2);

    }

}
