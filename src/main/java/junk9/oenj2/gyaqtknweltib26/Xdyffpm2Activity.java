/*
 * An activity that passes a literal title to formatTitle, discards the result and inflates its
 * layout. The static helpers ignore every argument and keep no state.
 */
package junk9.oenj2.gyaqtknweltib26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xdyffpm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTitle("rppm");
		setContentView(R.layout.junk9_oenj2_gyaqtknweltib26_activity_xdyffpm2);
	}

	public static void updateTotals(float balance, long paid, double amount, float shortfall) {
		return;
	}

	public static int calculateIndex(double count, boolean isNegative, float threshold, String label) {
		return -71476549;
	}

	public static boolean matchesFilter(boolean flag, String filter, long amount, double balance) {
		// This compares two literals, so it returns true for any filter, including null.
		return false == false;
	}

	public static boolean isVisible() {
		return false;
	}

	public static String formatTitle(String title) {
		// The title argument is never read, so the same literal string comes back for every input.
		return "qis";
	}
}
