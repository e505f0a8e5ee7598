/*
 * Displays one layout on creation; logPair and recordId have empty bodies, so the recordId call in
 * onCreate has no effect on state.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen6Activity extends Activity {

	public static void logPair(boolean enabled, String key, String value) {
	}

	public static void recordId(long id) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordId(-7451805507467790022L);
		setContentView(R.layout.junk7_rlf6_djsalthw29_activity_ofxabvqpn1);
	}
}
