/*
 * Displays one layout on creation after calling getWeight, which returns a fixed number regardless
 * of its flag and integer.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen3Activity extends Activity {

	public static double getWeight(boolean enabled, int value) {
		return 0.5928892412697884;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(true, -531154258);
		setContentView(R.layout.junk7_rlf6_djsalthw29_activity_ilyal0);
	}
}
