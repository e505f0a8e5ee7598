/*
 * Calls describeItem with literal arguments, then inflates the layout; describeItem returns the
 * same string for any input, and pauseTimer does nothing.
 */
package junk4.alfrt7.xbdutqnmbxflbd81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Apmuh0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String desc = describeItem(-1260562490, 0.7233927f, "fqdny");
		setContentView(R.layout.junk4_alfrt7_xbdutqnmbxflbd81_activity_apmuh0);
	}

	public static void pauseTimer(boolean paused) {
	}

	/**
	 * nameRaw may be null or empty without error, because it is never read.
	 */
	public static String describeItem(int count, float weight, String nameRaw) {
        return "nrsjqxxitq";
    }
}
