/*
 * Activity that calls indexOfEntry before setting its layout; stampTime, indexOfEntry and
 * rankScore each return a fixed number without reading their arguments.
 */
package junk8.signal.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EntryIndexActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

// The int returned is discarded, so the key string and floats passed here have no effect.
indexOfEntry(0.8132766F,"fvoril",0.99426794F);

		setContentView(R.layout.junk8_tnbbvi4_fisowweyw131_activity_viinx5);
	}

	public static long stampTime(float index, String filter, float delayFactor) {

return(7211653774959227475L);
}

	public static int indexOfEntry(float level, String key, float offset) {

return((int)(1727583097));
}

	public static int rankScore(long offset, String label, double delay) {

return((int)(-1494539778));
}

}
