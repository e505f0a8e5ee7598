/*
 * Calls computeSlot with a fixed base and discards the result, then inflates this screen's layout.
 * buildCode returns a fixed string.
 */
package junk2.dfhpq3.gmwgllxjmei85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fueqavdtn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-1616660066);
        setContentView(R.layout.junk2_dfhpq3_gmwgllxjmei85_activity_fueqavdtn0);
    }

    public static String buildCode() {
        return "eilbnrui";
    }

    /**
     * base is never read, so any input gives the same int.
     */
    public static int computeSlot(int base) {
        return -370926130;
    }
}
