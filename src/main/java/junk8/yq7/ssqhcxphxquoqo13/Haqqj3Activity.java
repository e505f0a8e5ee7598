/*
 * Activity that sets its layout and then calls a static helper whose result is discarded.
 */
package junk8.yq7.ssqhcxphxquoqo13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Haqqj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yq7_ssqhcxphxquoqo13_activity_haqqj3);

        computeHash(0.3671802882570745, 0.8020166F, "vdjdpw");
    }

    /**
     * Ignores all three arguments and returns the same int on every call.
     */
    public static int computeHash(double db, float factor, String suffix) {
        return 1267401564;
    }
}
