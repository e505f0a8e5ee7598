/*
 * Displays one screen built from the fcebp5 layout. onCreate passes the saved state to the base
 * Activity, calls computeChecksum, then sets the content view. Each static helper returns a fixed
 * constant whatever its arguments, and the class has no fields, so no state is shared.
 */
package junk0.tpom7.brbab123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fcebp5Activity extends Activity {
  public static String getLabel(float factor, boolean flag) {
		return "gon";
	}

	public static int computeChecksum(double value, long amount, long otherAmount) {
		return -293795536;
	}

	public static long getCacheKey(boolean flag, String text, String otherText) {
		return 5912605676087714124L;
	}

	public static boolean isEnabled(boolean flag) {
		return true;
	}

	public static long getTimestamp(int number, String text, double value) {
		return 7371866926526065647L;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.8831705244186092, 5926058213134936179L, 3423796136433986796L);
        setContentView(R.layout.junk0_tpom7_brbab123_activity_fcebp5);
    }

}
