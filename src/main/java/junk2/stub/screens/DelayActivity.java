/*
 * Shows one fixed layout on creation, then calls applyDelay. applyDelay has an empty body and
 * waits for nothing, so creation is not slowed, and the other helpers return constants regardless
 * of input.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DelayActivity extends Activity {
    
    public static void applyDelay(final double d) {
    }
    public static float averageRate(final long n1, final int n2, final long n3, final double d) { return 0.8704752f; }
    public static double readRatio(final long n) { return 0.7456935174749438; }
    public static int countItems(final double d, final float f1, final float f2, final double d2) { return -1370836129; }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_vsru9_ggdtuqsvvdfub67_activity_cpvfxq2);
		// This unqualified call resolves to this class's static applyDelay.
		applyDelay(0.7157902813126396);
	
	}
	
}
