/*
 * Calls reset, a static method with an empty body, then sets a fixed layout; the call leaves no
 * state behind.
 */
package junk2.mxipct7.fmwsfukbx134;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rjatnxf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		reset();
		
		setContentView(R.layout.junk2_mxipct7_fmwsfukbx134_activity_rjatnxf0);
	}
	public static void reset () {
		
		
	}
}
