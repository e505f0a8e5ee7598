/*
 * Shows one fixed layout when the activity starts, after calling setToggle, whose body is empty.
 * toggleDelay returns a constant for any duration.
 */
package junk9.wmao3.mwnesbrrjpe117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rmspsgoq0Activity extends Activity {
	public static void setToggle(boolean enabled, double ratio) {
	}

	public static double toggleDelay(long duration) {
		return 0.24303023621613795;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setToggle(false, 0.09664488925865966);
		setContentView(R.layout.junk9_wmao3_mwnesbrrjpe117_activity_rmspsgoq0);
	}
}
