/*
 * Reads isActive before inflating its layout; isActive returns false on every call, and scoreBase
 * returns a fixed float for any count and seed.
 */
package junk3.xjonvc8.ybptgn143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tvgox2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean flag = isActive();
		setContentView(R.layout.junk3_xjonvc8_ybptgn143_activity_tvgox2);
	}

	public static float scoreBase(int count, long seed) {
		return 0.36701185f;
	}

	public static boolean isActive() {
		return false;
	}
}
