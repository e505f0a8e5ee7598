/*
 * Android screen that inflates its layout and then calls computeTotal, discarding the result. Both
 * static methods return constants.
 */
package junk8.xp2.bpkmowylnlf3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vrsityig3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xp2_bpkmowylnlf3_activity_vrsityig3);
        computeTotal(-1179156572, -1840467820);
    }

    /**
     * The int arguments are never combined, so no overflow can arise, and the same long is
     * returned for all inputs.
     */
    public static long computeTotal(int timestamp, int offset) {
        return 4981120578751570886L;
    }

    public static int countItems(boolean active, boolean archived) {
        return 1736649051;
    }
}
