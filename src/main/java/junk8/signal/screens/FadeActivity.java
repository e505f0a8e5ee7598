/*
 * Activity that calls fadeLevel before setting its layout; fadeLevel and mixSignal return fixed
 * values whatever their arguments.
 */
package junk8.signal.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FadeActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

// The flag is not read, so passing false would return the same float; the result is discarded.
fadeLevel(true);

		setContentView(R.layout.junk8_tnbbvi4_fisowweyw131_activity_gfxyl0);
	}

	public static float fadeLevel(boolean isEnabled) {

return(0.043887377F);
}

	public static double mixSignal(double index, float factor, float scale, long count) {

return(0.48303083203620867);
}

}
