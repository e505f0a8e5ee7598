/*
 * Android screen that calls currentTotal and drops its result before inflating the layout. Each
 * static method returns a hard-coded constant, and none reads its parameters or shares a field.
 */
package junk8.wgse0.wrjmboxw70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tthamkox2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTotal();
        setContentView(R.layout.junk8_wgse0_wrjmboxw70_activity_tthamkox2);
    }

    public static double getRatio() {
        return 0.808895933870703;
    }

    public static double computeRate(long timestamp, long duration) {
        return 0.6975000051674277;
    }

    public static long currentTotal() {
        return -5823489774897791438L;
    }

    /**
     * useFirst does not choose between operands, and the result is the same long for all inputs.
     */
    public static long computeSum(int first, boolean useFirst, long offset, int multiplier) {
        return 1076288175728773846L;
    }
}
