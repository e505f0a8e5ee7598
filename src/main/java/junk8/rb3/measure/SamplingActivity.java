/*
 * Activity that sets its layout and then calls adjustIndex; the static helpers return fixed
 * values, with checkBounds false and baseSeed the same long on every call.
 */
package junk8.rb3.measure;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SamplingActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk8_rb3_hisjj15_activity_qcnsegp3);
// The amount is not read and the int result is discarded.
adjustIndex(0.43466622659744114);

	}

	public static double sampleLevel(boolean isAlpha, float amount, double index, long offset) {

return(0.2607839405888477);
}

	public static int adjustIndex(double amount) {

return((int)(-459387864));
}

	public static long baseSeed() {

return(7935050977235511218L);
}

	public static boolean checkBounds(boolean isHigh, double amount, boolean isBeta) {

return(false);
}

}
