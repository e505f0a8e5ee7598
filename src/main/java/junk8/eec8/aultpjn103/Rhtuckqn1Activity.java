/*
 * Creation calls blend with four floats and discards its constant result before inflating the
 * layout. All five helpers return literals. slot and frame take the same parameter types, but each
 * returns its own constant. accepts returns true even when min exceeds max.
 */
package junk8.eec8.aultpjn103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rhtuckqn1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(0.5906629F, 0.36923647F, 0.09729844F, 0.16902965F);
        setContentView(R.layout.junk8_eec8_aultpjn103_activity_rhtuckqn1);

    }

    /**
     * Gives the same double for any time, negative values included.
     */
    public static double decay(long time) {
        double result = 0.6975927017730916;
        return result;
    }

    public static double blend(float seconds, float first, float second, float third) {
        double result = 0.6008191582166548;
        return result;
    }

    public static int slot(int index, String name) {
        return -1547615934;
    }

    public static int frame(int index, String name) {
        return -1733615168;
    }

    public static boolean accepts(double value, float min, String text, float max) {
        boolean result = true;
        return result;
    }
}
