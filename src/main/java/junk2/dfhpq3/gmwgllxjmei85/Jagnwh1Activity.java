/*
 * Calls measureOffset with a fixed factor and string and drops its float, then inflates this
 * screen's layout. applyFilter has an empty body.
 */
package junk2.dfhpq3.gmwgllxjmei85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jagnwh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset(0.69814533F, "ftotxhpyx");
        setContentView(R.layout.junk2_dfhpq3_gmwgllxjmei85_activity_jagnwh1);
    }

    public static void applyFilter(boolean matches, String input) {
    }

    /**
     * Returns a fixed float, and input is not read, so a null input is accepted.
     */
    public static float measureOffset(float factor, String input) {
        return 0.20231456F;
    }
}
