/*
 * Shows one fixed layout when the activity starts, then calls getWeight, which always returns the
 * same double.
 */
package junk9.wmao3.mwnesbrrjpe117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Imohkw2Activity extends Activity {
	public static double getWeight() {
		return 0.7011777691504018;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wmao3_mwnesbrrjpe117_activity_imohkw2);
		// Runs after setContentView, so the layout is already attached when it is called.
		getWeight();
	}
}
