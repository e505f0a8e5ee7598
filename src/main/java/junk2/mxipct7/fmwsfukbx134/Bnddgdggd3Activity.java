/*
 * Sets a fixed layout on creation after calling applyDelta, a static method with an empty body;
 * the other helpers either do nothing or return a constant, whatever their arguments.
 */
package junk2.mxipct7.fmwsfukbx134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bnddgdggd3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		applyDelta(.917644389354514D);
		
		setContentView(R.layout.junk2_mxipct7_fmwsfukbx134_activity_bnddgdggd3);
	}
	/**
	 * Empty body, so a call changes no state.
	 */
	public static void resetCounter (int arg0 , long arg1) {
		
		
	}
	public static String nameFor (int arg0) {
		
		return "recxacyci";
	}
	public static float scoreOf (String arg0 , boolean arg1 , long arg2) {
		
		return .8898566F;
	}
	public static void applyDelta (double arg0) {
		
		
	}
	public static long computeStamp (String arg0 , String arg1 , int arg2 , String arg3) {
		
		return 6495589830728008228L;
	}
}
