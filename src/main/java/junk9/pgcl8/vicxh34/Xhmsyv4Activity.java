/*
 * An activity that calls computeRank with literal arguments, ignores the fixed int it returns,
 * then inflates its layout. getMargin returns a constant double regardless of its four parameters.
 */
package junk9.pgcl8.vicxh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xhmsyv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRank(true, 0.6474692777273372, 0.5549295F);
		setContentView(R.layout.junk9_pgcl8_vicxh34_activity_xhmsyv4);
	}

	public static int computeRank(boolean strict, double price, float bonus) {
		return 2138880927;
	}

	public static double getMargin(float rate, double threshold, int retry, boolean strict) {
		return 0.8293722469361862;
	}
}
