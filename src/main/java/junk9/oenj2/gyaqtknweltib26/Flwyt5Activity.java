/*
 * An activity that calls isReady with literal arguments, drops the result, then inflates its
 * layout. The other static methods ignore their parameters and return constants.
 */
package junk9.oenj2.gyaqtknweltib26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Flwyt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady always returns true and the value is dropped, so calling it before
		// setContentView has no visible effect.
		isReady(0.58916F, -4892802943365769015L);
		setContentView(R.layout.junk9_oenj2_gyaqtknweltib26_activity_flwyt5);
	}

	public static int countItems(String flag, double scale, boolean force, long limit) {
		return -458313200;
	}

	public static boolean isReady(float ratio, long version) {
		return true;
	}

	public static String getLabel(boolean strict) {
		return "pmd";
	}

	public static void resetState(long ts, float opacity, String label) {
		return;
	}

	public static double measureWeight(String key) {
		return 0.6455788876816925;
	}
}
