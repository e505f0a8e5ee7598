/*
 * Sets a fixed layout after calling computeSlot, whose result is dropped; computeSlot returns the
 * same int for any float, int and flag, and the string helpers return literals.
 */
package junk2.sgc0.sxemsbttqp75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqqynyrpf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		computeSlot(.3950513F , -1733042546 , true);
		
		setContentView(R.layout.junk2_sgc0_sxemsbttqp75_activity_hqqynyrpf0);
	}
	public static int computeSlot (float arg0 , int arg1 , boolean arg2) {
		
		return 730537617;
	}
	public static String defaultCode () {
		
		return "ujuljcbfep";
	}
	public static String describeState (int arg0 , float arg1) {
		
		return "yhqnqghw";
	}
}
