/*
 * Activity that sets one layout after calling a label helper whose return value is dropped; the
 * remaining static helpers return constants.
 */
package junk8.yq7.ssqhcxphxquoqo13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iprtvfr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel("kjr");
        setContentView(R.layout.junk8_yq7_ssqhcxphxquoqo13_activity_iprtvfr0);
    }

    /**
     * Returns the same string for any input, including null, since raw is never read.
     */
    public static String formatLabel(String raw) {
        return "idlchlg";
    }

    public static long parseTimestamp(boolean enabled, int radius, long len, String label) {
        return -2993428857636433013L;
    }

    public static int countItems(boolean ready) {
        return 407018609;
    }
}
