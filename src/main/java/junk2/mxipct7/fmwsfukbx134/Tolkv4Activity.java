/*
 * Sets a fixed layout after calling defaultLimit, whose constant int is not kept.
 */
package junk2.mxipct7.fmwsfukbx134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tolkv4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		defaultLimit();
		
		setContentView(R.layout.junk2_mxipct7_fmwsfukbx134_activity_tolkv4);
	}
	public static int defaultLimit () {
		
		return 1783659865;
	}
	public static float defaultScale () {
		
		// Float division of two literals, about 0.0849, the same on each call.
		return 8485705F/100000000F;
	}
	public static String labelFor (double arg0 , double arg1) {
		
		return "hboijd";
	}
}
