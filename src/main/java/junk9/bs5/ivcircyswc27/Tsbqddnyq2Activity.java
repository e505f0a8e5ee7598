/*
 * Activity that calls measureLoad with fixed arguments, discards the float, and sets its layout.
 */
package junk9.bs5.ivcircyswc27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tsbqddnyq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureLoad("tlokspqfn", 0.3111660406944894, 0.2798218F, "dymj");
        setContentView(R.layout.junk9_bs5_ivcircyswc27_activity_tsbqddnyq2);
    }

    /**
     * x is unused; every call returns the same float.
     */
    public static float toScale(double x) {
        return 0.9101601F;
    }

    /**
     * All four parameters are ignored.
     */
    public static float measureLoad(String title, double base, float multiplier, String unit) {
        return 0.33038443F;
    }
}
