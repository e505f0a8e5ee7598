/*
 * Fetches a name through a static helper, then inflates its layout; the helper returns the same
 * string on every call.
 */
package junk2.ey7.yflobowe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xyymydiyp7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchName();
		setContentView(R.layout.junk2_ey7_yflobowe28_activity_xyymydiyp7);
	}

	public static String fetchName() {
		return "gvbnsk";
	}

}
