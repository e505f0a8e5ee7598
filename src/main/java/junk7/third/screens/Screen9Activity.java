/*
 * Displays one layout on creation after calling getLabel; logEvent is empty and getRatio,
 * getScore, getLabel and getCode return constants that ignore their parameters.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen9Activity extends Activity {

	public static double getRatio(float width, float height, String name, int value) {
		return 0.9140583040431458;
	}

	public static float getScore(String first, String second, String third) {
		return 0.13048106F;
	}

	public static String getLabel(int value, float factor, double amount) {
		return "kdwkbr";
	}

	public static void logEvent(String name, double amount, boolean enabled) {
	}

	public static int getCode(float factor, long id) {
		return 596507972;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getLabel returns the same string for any value, factor or amount, so the literals passed
		// here do not affect the layout.
		getLabel(2111232990, 0.34145004F, 0.39315185963047805);
		setContentView(R.layout.junk7_vxgarm1_vrpucqi1_activity_wtqdljav4);
	}
}
