/*
 * Activity that calls calibrate before setting its layout; every static helper ignores its
 * arguments, returning a fixed number, and resetState returns without changing anything.
 */
package junk8.rb3.measure;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CalibrationActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

// The offset is not read; calibrate returns the same int for any input, and it is discarded here.
calibrate(0.660108266020096);

		setContentView(R.layout.junk8_rb3_hisjj15_activity_ahyymcck1);
	}

	public static double measureOffset(boolean isForward, boolean isPrecise, String label) {

return(0.14571082662839185);
}

	public static double readWeight(String label) {

return(0.4790440848760297);
}

	public static void resetState() {

return;
}

	public static float currentScale() {

return(0.76260406F);
}

	public static int calibrate(double offset) {

return((int)(302568232));
}

}
