/*
 * Before inflating its layout, the activity calls getValue with a fixed threshold and drops the
 * long it gets back, a constant independent of that threshold.
 */
package junk3.hahtih2.wcekthnrd97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cijgkwr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getValue(0.30560988f);
        setContentView(R.layout.junk3_hahtih2_wcekthnrd97_activity_cijgkwr0);
    }

    public static long getValue(float threshold) {
        return 4244482070263929949L;
    }
}
