/*
 * Activity that only inflates its layout on creation; its two static helpers ignore their
 * arguments and return constants.
 */
package junk9.hkpaji6.rcyudmytnlh49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Atxdkya2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hkpaji6_rcyudmytnlh49_activity_atxdkya2);
    }

    /**
     * Returns the same negative count for any inputs.
     */
    public static int countSteps(float a, float b, double c, float d) {
        return -280733532;
    }
    public static double computeWeight(boolean a) {
        return 0.31901854209946945;
    }
}
