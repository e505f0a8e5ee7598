/*
 * Calls parseTimestamp on creation and then shows one fixed layout. parseTimestamp returns the
 * same long for any string, so no parsing happens and malformed or null input cannot fail.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimestampActivity extends Activity {
    
    public static long parseTimestamp(final String k) { return -8769808098422500810L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		TimestampActivity.parseTimestamp("ilo");

		setContentView(R.layout.junk2_vsru9_ggdtuqsvvdfub67_activity_jiqut0);
	
	}
	
}
