/*
 * Shows one fixed layout on creation and calls neither static helper. scaleFactor and computeSeed
 * return constants, so computeSeed gives the same seed for any float or string.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {
    
    public static float scaleFactor(final float f) { return 0.68080837f; }
    public static long computeSeed(final float f, final String k) { return -1570194848468294555L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_vsru9_ggdtuqsvvdfub67_activity_altnjndr7);
	
	}
	
}
