/*
 * Displays one layout on creation; getTimestamp and getCode return fixed constants whatever their
 * arguments, and onCreate calls getTimestamp before setting the content view.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen7Activity extends Activity {

	public static long getTimestamp(String name, boolean enabled) {
		return -2502283693624261574L;
	}

	public static int getCode(float factor, long first, long second) {
		return 2030568865;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp("hqymnl", true);
		setContentView(R.layout.junk7_rlf6_djsalthw29_activity_tsupw7);
	}
}
