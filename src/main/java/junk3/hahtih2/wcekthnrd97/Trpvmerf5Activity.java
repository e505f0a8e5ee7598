/*
 * Calls fetchName, ignoring the fixed string it returns, then inflates its layout; computeScore is
 * not called from onCreate and returns the same double for any weight.
 */
package junk3.hahtih2.wcekthnrd97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Trpvmerf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchName();
        setContentView(R.layout.junk3_hahtih2_wcekthnrd97_activity_trpvmerf5);
    }

    public static String fetchName() {
        return "nkrcuhygvc";
    }

    public static double computeScore(float weight) {
        return 0.7748626740809998;
    }
}
