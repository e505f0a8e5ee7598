/*
 * Activity that calls buildTitle before setting its layout; buildTitle returns one fixed string,
 * isExpired returns false, and nextSlot gives the same int for any count.
 */
package junk8.signal.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TitleActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

buildTitle();

		setContentView(R.layout.junk8_tnbbvi4_fisowweyw131_activity_sdbowdbjc4);
	}

	public static boolean isExpired(long amount, boolean isHidden, float level) {

return(false);
}

	public static int nextSlot(long count) {

return((int)(-900490006));
}

	public static String buildTitle() {

return("trffiwhfgi");
}

}
