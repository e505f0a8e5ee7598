/*
 * Sets a fixed layout when created; toDuration is called first and its constant negative long is
 * dropped, and pickIndex returns a fixed int for any input.
 */
package junk2.mue2.vjnpk8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Shngogoxe0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		toDuration(.8094107F);
		
		setContentView(R.layout.junk2_mue2_vjnpk8_activity_shngogoxe0);
	}
	public static int pickIndex (boolean arg0 , float arg1) {
		
		return 1252856591;
	}
	public static long toDuration (float arg0) {
		
		return -7972040181033856809L;
	}
}
