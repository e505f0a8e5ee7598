/*
 * Calls computeCode with fixed arguments, then inflates this screen's layout in onCreate.
 */
package junk9.pwifys0.sbhik4;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itoklfkhv1Activity extends Activity {
	/**
	 * Returns one fixed int whatever offset, label, limit or stamp is passed.
	 */
	public static int computeCode(int offset, String label, int limit, long stamp) {
		return 698873992;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(-1488226567, "msjxs", 1556447169, 2605068377486937903L);
		setContentView(R.layout.junk9_pwifys0_sbhik4_activity_itoklfkhv1);
	}
}
