/*
 * Calls mixRate with fixed arguments in onCreate before inflating the layout. The class has no
 * fields, so clearBuffer has nothing to clear and the helpers cannot influence each other.
 */
package junk9.rfa5.jpwrkmgs17;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oryck6Activity extends Activity {
	public static double scaleFactor(boolean enabled) {
		return 0.30357446425686774d;
	}

	/**
	 * Returns the same double for any factor, label and limit.
	 */
	public static double mixRate(double factor, String label, int limit) {
		return 0.750859613219366d;
	}

	public static boolean isLocked() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixRate(0.5203523028723225d, "evbq", 2010718150);
		setContentView(R.layout.junk9_rfa5_jpwrkmgs17_activity_oryck6);
	}

	public static void clearBuffer() {}

	/**
	 * Returns one fixed int; input and label may be null without effect.
	 */
	public static int countMatches(String input, String label, float bias, float bias2) {
		return -896061219;
	}
}
