/*
 * Shows one fixed layout when the activity starts, after calling computeRatio, which returns the
 * same double for any strict flag and target.
 */
package junk9.wmao3.mwnesbrrjpe117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fornmxl8Activity extends Activity {
	public static double computeRatio(boolean strict, double target) {
		return 0.6039947071062731;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(true, 0.7384691539603103);
		setContentView(R.layout.junk9_wmao3_mwnesbrrjpe117_activity_fornmxl8);
	}
}
