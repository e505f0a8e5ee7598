/*
 * Shows one fixed layout when the activity starts. Every static helper returns a constant
 * regardless of its input, and onCreate calls buildLabel before setting the content view.
 */
package junk9.ud0.mdhportvsceb114;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bmkjqo4Activity extends Activity {
	public static String buildLabel(double value) {
		return "kyglis";
	}

	public static int computeCode(String label, boolean enabled) {
		return 1282373454;
	}

	public static int getCode() {
		return -1194509712;
	}

	public static boolean isEnabled() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate runs first, as every Activity subclass must.
		super.onCreate(savedInstanceState);
		buildLabel(0.350816339123038);
		setContentView(R.layout.junk9_ud0_mdhportvsceb114_activity_bmkjqo4);
	}
}
