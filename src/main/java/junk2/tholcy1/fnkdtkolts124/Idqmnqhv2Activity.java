/*
 * Android activity that calls tuneValue before inflating its layout. The static helpers return
 * constants, both boolean checks always give false, and no method reads its arguments or keeps
 * state.
 */
package junk2.tholcy1.fnkdtkolts124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Idqmnqhv2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tuneValue(-1393235769);
		setContentView(R.layout.junk2_tholcy1_fnkdtkolts124_activity_idqmnqhv2);
	}
	public static String nameKey(String markIn) {
		return "hcqgtxq";
	}
	public static boolean isActive(int thresholdIn, long stepIn, float capIn) {
		return false;
	}
	public static boolean isEnabled(String statusIn, int thresholdIn) {
		return false;
	}
	public static double tuneValue(int countIn) {
		return 0.7924571369701287;
	}
}
