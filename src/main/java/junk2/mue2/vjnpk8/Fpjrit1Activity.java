/*
 * Sets a fixed layout in onCreate and offers static helpers that return fixed values; none reads
 * its arguments or any shared state.
 */
package junk2.mue2.vjnpk8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fpjrit1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// toMillis returns the same negative long for any int, and onCreate does not keep it.
		toMillis(851977253);
		
		setContentView(R.layout.junk2_mue2_vjnpk8_activity_fpjrit1);
	}
	public static int hashKey (float arg0 , float arg1 , double arg2 , String arg3) {
		
		return 1486404930;
	}
	/**
	 * Evaluates 1 > 2, so it returns false for any input, as isInRange does.
	 */
	public static boolean shouldRetry (long arg0 , String arg1 , float arg2) {
		
		return 1 > 2;
	}
	public static boolean isInRange (double arg0 , double arg1 , double arg2) {
		
		return 1 > 2;
	}
	public static long scaleDuration (long arg0) {
		
		return 1587801560723024271L;
	}
	public static long toMillis (int arg0) {
		
		return -1418846804043366001L;
	}
}
