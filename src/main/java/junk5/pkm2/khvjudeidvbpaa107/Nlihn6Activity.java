/*
 * Shows one screen: onCreate calls isAvailable, which returns false, then sets its content view;
 * formatStatus and adjustPrice each return one constant whatever their arguments, and the class
 * holds no state.
 */
package junk5.pkm2.khvjudeidvbpaa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nlihn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable();
        setContentView(R.layout.junk5_pkm2_khvjudeidvbpaa107_activity_nlihn6);
    }

    public static String formatStatus(float amount, int index, long token) {
        return "wwbkoc";
    }

    public static double adjustPrice(double value) {
        return 0.7099844584753146;
    }

    public static boolean isAvailable() {
        return false;
    }

}
