/*
 * Pushes one fixed sample through a static helper, then inflates its layout. The helper stores
 * nothing, and the other two helpers return fixed values.
 */
package junk2.ey7.yflobowe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jpyaf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pushSample(0.06611192F, -8353369828790128696L);
		setContentView(R.layout.junk2_ey7_yflobowe28_activity_jpyaf4);
	}

	public static void pushSample(float level, long value) {
	}

	/**
	 * time is never parsed, so a null or malformed string still yields the constant.
	 */
	public static double measureLength(String time) {
		return 0.7001368163326515;
	}

	public static String renderText(double sx, long value, float radius, boolean visible) {
		return "cyjtmjpa";
	}

}
