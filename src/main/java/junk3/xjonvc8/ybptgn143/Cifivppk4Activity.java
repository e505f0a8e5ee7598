/*
 * Calls mixValue with literal arguments, then inflates its layout; mixValue ignores its value,
 * count and seed and returns the same float every time.
 */
package junk3.xjonvc8.ybptgn143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cifivppk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float delta = mixValue(0.9176925f, 140249201, -8939320675351057933L);
		setContentView(R.layout.junk3_xjonvc8_ybptgn143_activity_cifivppk4);
	}

	public static float mixValue(float value, int count, long seed) {
		return 0.6574764f;
	}
}
