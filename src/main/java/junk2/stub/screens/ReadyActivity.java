/*
 * Shows one fixed layout on creation, then calls isReady, which returns true for any argument.
 * getTitle returns one constant string whichever flag it gets.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReadyActivity extends Activity {
    
    public static boolean isReady(final double d) { return true; }
    public static String getTitle(final boolean b) { return "gwfgje"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_vsru9_ggdtuqsvvdfub67_activity_snlwpqk1);
		ReadyActivity.isReady(0.9880310735329283);
	
	}
	
}
