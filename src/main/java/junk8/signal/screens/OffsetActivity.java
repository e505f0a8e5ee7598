/*
 * Activity that calls parseOffset before setting its layout; parseOffset and truncateStamp return
 * constants regardless of input.
 */
package junk8.signal.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

// The returned double is discarded; token and mode are not read.
parseOffset(-1041211288,"vxpjqo");

		setContentView(R.layout.junk8_tnbbvi4_fisowweyw131_activity_grnjpukhf3);
	}

	public static double parseOffset(int token, String mode) {

return(0.9308621445661154);
}

	public static long truncateStamp(long factor) {

return(-830769028447187521L);
}

}
