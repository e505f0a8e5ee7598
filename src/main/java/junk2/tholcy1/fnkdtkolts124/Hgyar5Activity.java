/*
 * Android activity that sets its layout and then calls timeScale. Each static method returns a
 * constant and ignores its parameters, so a null String such as seedIn or biasIn causes no
 * exception.
 */
package junk2.tholcy1.fnkdtkolts124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hgyar5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_tholcy1_fnkdtkolts124_activity_hgyar5);
		timeScale(2799642412400719198L);
	}
	public static float gainFactor(double offsetIn, long valueIn) {
		return 0.009093761F;
	}
	public static float offsetRatio(String seedIn) {
		return 0.7713316F;
	}
	public static double timeScale(long balanceIn) {
		return 0.4836804089964908;
	}
	public static double sampleLevel(double widthIn, boolean enabledIn, String biasIn) {
		return 0.6467529142887279;
	}
}
