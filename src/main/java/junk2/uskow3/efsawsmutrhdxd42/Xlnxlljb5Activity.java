/*
 * Android activity that calls flushQueue and then inflates its layout. The three void helpers have
 * empty bodies and the other two return constants, so nothing here holds state or depends on call
 * order.
 */
package junk2.uskow3.efsawsmutrhdxd42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xlnxlljb5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushQueue();
		setContentView(R.layout.junk2_uskow3_efsawsmutrhdxd42_activity_xlnxlljb5);
	}
	public static void flushQueue() {
		}
	public static String colorName(double widthIn) {
		return "uqbvdi";
	}
	public static void dimScreen(int viewIn, boolean phaseIn) {
		}
	public static int pickIndex(double thresholdIn, String seedIn, long sampleIn) {
		return 472776511;
	}
	public static void tickFrame() {
		}
}
