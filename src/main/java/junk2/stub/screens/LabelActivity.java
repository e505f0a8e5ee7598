/*
 * Calls getLabel on creation and then shows one fixed layout. hashKey, getLabel and measureWeight
 * each return a constant, so hashKey gives the same value for every string, null included.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelActivity extends Activity {
    
    public static long hashKey(final String k) { return -7126727471244989283L; }
    public static String getLabel() { return "wesuw"; }
    public static double measureWeight(final String k) { return 0.6477438244277668; }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		LabelActivity.getLabel();

		setContentView(R.layout.junk2_vsru9_ggdtuqsvvdfub67_activity_cctjyix6);
	
	}
	
}
