/*
 * Displays the layout from an XML resource after calling a static helper in onCreate; the helpers
 * here take parameters, but none of them reads its inputs, so each result is fixed.
 */
package junk3.jcexsf5.qjtdkv12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cbwdirgf1Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyVolume has an empty body, so this call changes no state before the layout is set.
		applyVolume(710465507, 0.9225267872391765, -38856355, true);

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_jcexsf5_qjtdkv12_activity_cbwdirgf1);
	}
	

	/**
	 * Answers true for every combination of arguments.
	 */
	public static boolean isEnabled(long threshold, int userId, long lastSeen, float limit) {
		return true;
	}
	

	public static void applyVolume(int steps, double factor, int duration, boolean mute) {}
	

	/**
	 * Returns one constant string whether or not truncated is set.
	 */
	public static String getTitle(boolean truncated) {
		return "okojmqawe";
	}

}
