/*
 * Sends fixed values to a display helper before inflating its layout. The helpers hold no state,
 * so isReady stays false and flushQueue has nothing to flush, whatever the call order.
 */
package junk2.ey7.yflobowe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ioyjjhud5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateDisplay(0.30694962F, 0.25604138888892036, "ppqifdp", 0.29371608687129036);
		setContentView(R.layout.junk2_ey7_yflobowe28_activity_ioyjjhud5);
	}

	public static void updateDisplay(float badX, double badY, String value, double delta) {
	}

	public static boolean isReady() {
		return false;
	}

	public static void flushQueue() {
	}

	/**
	 * Returns the same fixed string for any a, b, seed and c.
	 */
	public static String formatTitle(int a, float b, String seed, float c) {
		return "jbdpit";
	}

}
