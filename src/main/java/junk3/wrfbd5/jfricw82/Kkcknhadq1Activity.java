/*
 * Only inflates its layout in onCreate. The five static helpers are not called from this class,
 * and each returns a fixed value regardless of arguments, so none reads or changes shared state.
 */
package junk3.wrfbd5.jfricw82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kkcknhadq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wrfbd5_jfricw82_activity_kkcknhadq1);
	}

	public static String buildLabel(double value, boolean flag, String text) {
		return "soraqhto";
	}

	public static long getTimeStamp() {
        return 6242871409271820063L;
    }

	public static int countItems(double first, String text, double second) {
        return 1452497715;
    }

	/**
	 * The text is never parsed, so null, empty or non-numeric input returns the same double
	 * without throwing.
	 */
	public static double parseRatio(String text) {
		return 0.7512132020845086d;
	}

	public static double estimateRate(int count, String text) {
		return 0.3444844655883891d;
	}
}
