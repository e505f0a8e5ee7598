/*
 * An activity that calls getRate and discards its constant result before inflating its layout, so
 * the layout never depends on that value.
 */
package junk9.oenj2.gyaqtknweltib26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rrdnrftho4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();
		setContentView(R.layout.junk9_oenj2_gyaqtknweltib26_activity_rrdnrftho4);
	}

	public static double getRate() {
		return 0.8726157225229949;
	}
}
