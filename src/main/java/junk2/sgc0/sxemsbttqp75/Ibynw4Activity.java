/*
 * Sets a fixed layout when created; stampFor is called first and returns a constant negative long
 * for any float and double, and defaultName returns a literal.
 */
package junk2.sgc0.sxemsbttqp75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ibynw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		stampFor(.8840095F , .17910901881345342D);
		
		setContentView(R.layout.junk2_sgc0_sxemsbttqp75_activity_ibynw4);
	}
	public static String defaultName () {
		
		return "cplugyixq";
	}
	public static long stampFor (float arg0 , double arg1) {
		
		return -3034591908271320584L;
	}
}
