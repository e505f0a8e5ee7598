/*
 * Activity that sets its layout and then calls estimateTotal; the static helpers return constants,
 * isEnabled returns true, and applyDelay does nothing.
 */
package junk8.rb3.measure;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EstimateActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk8_rb3_hisjj15_activity_wfehyvbf2);
// Runs after setContentView; the returned double is discarded.
estimateTotal();

	}

	public static void applyDelay(long count, boolean isWeighted, boolean isHeavy, double index) {

return;
}

	public static boolean isEnabled() {

return(true);
}

	public static float rateFor(int offset) {

return(0.8167715F);
}

	public static double estimateTotal() {

return(0.6246621221434695);
}

}
