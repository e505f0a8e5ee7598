/*
 * Computes a seed through a static helper before inflating its layout. Both helpers return fixed
 * numbers and read no state, so the seed is identical on every launch.
 */
package junk2.ey7.yflobowe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ynoqny1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed();
		setContentView(R.layout.junk2_ey7_yflobowe28_activity_ynoqny1);
	}

	public static long computeSeed() {
		return -4163382786962457384L;
	}

	public static int computeSize(double weight) {
		return 17753554;
	}

}
