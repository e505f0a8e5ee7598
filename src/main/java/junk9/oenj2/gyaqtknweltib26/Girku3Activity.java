/*
 * An activity that calls computeCode, drops its fixed result, then inflates its layout.
 * computeCode returns the same int for any type.
 */
package junk9.oenj2.gyaqtknweltib26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Girku3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(-886088841);
		setContentView(R.layout.junk9_oenj2_gyaqtknweltib26_activity_girku3);
	}

	public static int computeCode(int type) {
		return -1400831057;
	}
}
