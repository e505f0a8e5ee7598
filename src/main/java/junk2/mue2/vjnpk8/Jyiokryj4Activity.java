/*
 * Sets a fixed layout on creation; each static method returns a constant, and isValid and isReady
 * return false because 1 > 2 never holds.
 */
package junk2.mue2.vjnpk8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jyiokryj4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The call's result is not kept, so it has no effect on the layout.
		isReady(-453627937 , .7914676F , -660234391);
		
		setContentView(R.layout.junk2_mue2_vjnpk8_activity_jyiokryj4);
	}
	public static boolean isValid (float arg0 , float arg1 , long arg2) {
		
		return 1 > 2;
	}
	public static int computeOffset (int arg0 , double arg1) {
		
		return 468620752;
	}
	public static boolean isReady (int arg0 , float arg1 , int arg2) {
		
		return 1 > 2;
	}
}
