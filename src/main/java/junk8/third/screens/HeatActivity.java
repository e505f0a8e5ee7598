/*
 * Calls computeHeat once with literal arguments, drops the long it returns, and then inflates the
 * layout.
 */
package junk8.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HeatActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeHeat(1337839296475257981L, 0.3783625873168617);

		setContentView(R.layout.junk8_mcqcx2_nlyqlxu77_activity_fpbthjqit0);
	}

	public static long computeHeat(long bonus, double size) {
		return -4398702147520902473L;
	}

	/**
	 * None of the four parameters is read, so null strings are accepted and the same long comes
	 * back.
	 */
	public static long readHeatTime(boolean flag, String score, double score3, String score2) {
		return -2322204827813696958L;
	}
}
