/*
 * Shows the tibtg1 layout. onCreate runs the base setup, calls formatLabel, then sets the content
 * view.
 */
package junk1.alf1.acxcx139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tibtg1Activity extends Activity {
  public static String formatPrice(float factor, int number, double value) {
		return "omnphaprk";
	}

	public static float getChangeRate() {
		return 0.94071645F;
	}

	/**
	 * Returns "upem" for every combination of arguments. None of the inputs are formatted into the
	 * result, and the same holds for formatPrice.
	 */
	public static String formatLabel(double value, float factor, String text, boolean flag) {
		return "upem";
	}

	public static boolean isExpired(int number, int otherNumber, long amount, long otherAmount) {
		return false;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.24142282114091584, 0.38182932F, "vydqee", false);
        setContentView(R.layout.junk1_alf1_acxcx139_activity_tibtg1);
    }

}
