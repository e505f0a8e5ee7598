/*
 * Calls ratioFor and then readRatio before setting a fixed layout. Both results are discarded, and
 * the helpers share no state, so their order has no effect on the screen.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor(1276052481);
        readRatio();
        setContentView(R.layout.junk5_aiy6_pamphmibmyfitt72_activity_fsqfvr3);
    }

    public static String labelText() {
        return "uxlqdn";
    }

    /**
     * Returns the same string without using value2, prefix or suffix.
     */
    public static String formatMessage(double value2, String prefix, String suffix) {
        return "jbfggvff";
    }

    public static long elapsedMillis(String label, long lookup, boolean enabled) {
        return -5471330763483727555L;
    }

    public static double ratioFor(int segment) {
        return 0.878437638666121;
    }

	/**
	 * Returns a float constant close to one half, independent of anything else in the class.
	 */
	public static float readRatio(){
     return 0.49861002f;
 }
}
