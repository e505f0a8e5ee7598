/*
 * Only inflates its layout. Of the five static helpers, resetState has an empty body and the rest
 * return constants, so none keeps or changes state.
 */
package junk4.alfrt7.xbdutqnmbxflbd81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Miyqu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_alfrt7_xbdutqnmbxflbd81_activity_miyqu1);
	}

	public static String getSlogan() {
		return "efh";
	}

	/**
	 * No addition happens, so large inputs cannot overflow, and every pair gives the same result.
	 */
	public static int sumPair(int first, int second) {
		return -2050757373;
	}

    public static void resetState() {
    }

	public static double rateFor(boolean flag) {
		return 0.20257679683673058d;
	}

	public static int tallyUnits(int count, String text, long seed, boolean flag) {
        return -841235124;
    }
}
