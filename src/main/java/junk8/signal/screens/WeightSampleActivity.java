/*
 * Activity that calls sampleWeight before setting its layout; sampleWeight, scoreItem and
 * peakRange return fixed values, while pushEvent and clearQueue return without touching any state.
 */
package junk8.signal.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightSampleActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

// None of the four arguments are read; the float result is discarded.
sampleWeight(8405061709884616695L,true,7188890951548786501L,1440345814611083770L);

		setContentView(R.layout.junk8_tnbbvi4_fisowweyw131_activity_gxbbl1);
	}

	public static double scoreItem(long factor, double mode, String flag) {

return(0.14924720625174737);
}

	public static void pushEvent(long count, float index) {

return;
}

	public static void clearQueue(int amount) {

return;
}

	public static float peakRange() {

return(0.4989884F);
}

	public static float sampleWeight(long window, boolean isMaster, long offset, long count) {

return(0.3698321F);
}

}
