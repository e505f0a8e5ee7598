/*
 * Displays a fixed layout as an Android screen; onCreate calls loadHint before inflating the
 * layout, and the static helpers return fixed values without reading their arguments.
 */
package junk6.jjscfj8.ehgesexhjvrx52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oakjuivt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadHint();
        setContentView(R.layout.junk6_jjscfj8_ehgesexhjvrx52_activity_oakjuivt8);
    }

    /**
     * Returns true even when low exceeds high.
     */
    public static boolean isInRange(int limit, double low, double high) {
        return true;
    }

    public static String loadHint() {
        return "tqnluky";
    }

    public static int findIndex(String token, long seed, int skip) {
        return -1517705693;
    }
}
