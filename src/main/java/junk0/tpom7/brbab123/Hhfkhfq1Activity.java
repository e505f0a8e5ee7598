/*
 * Shows the hhfkhfq1 layout as its screen. onCreate runs the base setup and calls getRatio, which,
 * like isVisible, returns a constant that does not depend on its arguments.
 */
package junk0.tpom7.brbab123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hhfkhfq1Activity extends Activity {
  public static boolean isVisible(int number, int otherNumber, double value) {
		return false;
	}

	public static double getRatio(int number, int otherNumber) {
		return 0.908852455236165;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(-1171006170, 1704890680);
        setContentView(R.layout.junk0_tpom7_brbab123_activity_hhfkhfq1);
    }

}
