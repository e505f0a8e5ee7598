/*
 * Sets a fixed layout on creation after calling weightFor, whose result is dropped; each static
 * method returns a float literal regardless of its String and numeric arguments, so a null string
 * is never read.
 */
package junk2.mxipct7.fmwsfukbx134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qjuei2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		weightFor("ehsspyllcj" , 5616224484963017623L);
		
		setContentView(R.layout.junk2_mxipct7_fmwsfukbx134_activity_qjuei2);
	}
	public static float weightFor (String arg0 , long arg1) {
		
		return .15957785F;
	}
	public static float scoreRatio (String arg0 , double arg1 , double arg2 , int arg3) {
		
		return .39291865F;
	}
	public static float rankOf (int arg0 , String arg1) {
		
		return .8876368F;
	}
}
