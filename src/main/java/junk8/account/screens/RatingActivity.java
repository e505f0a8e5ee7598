/*
 * Activity that calls ratingLabel before setting its layout; the three static helpers return fixed
 * strings or a fixed float whatever their arguments.
 */
package junk8.account.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatingActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

// The result is discarded and the arguments are never read.
ratingLabel(0.851891125030815,0.60328656F,1734266947);

		setContentView(R.layout.junk8_wgnhre0_jmyqt59_activity_ilpki1);
	}

	public static String ratingLabel(double delayFactor, float count, int index) {

return("gnriqj");
}

	public static String starText(String amount, int scale) {

return("ikjwb");
}

	public static float ratingScore(float level, String mode) {

return(0.60142F);
}

}
