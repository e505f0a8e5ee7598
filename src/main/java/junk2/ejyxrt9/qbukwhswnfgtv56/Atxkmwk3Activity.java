/*
 * Shows one screen from its layout resource, then calls a static helper that reads no input and
 * changes no state.
 */
package junk2.ejyxrt9.qbukwhswnfgtv56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Atxkmwk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ejyxrt9_qbukwhswnfgtv56_activity_atxkmwk3);
		computeRatio(false);
	}

	public static void recordEvent(int id, long ts, int code) {
	}

	/**
	 * Returns one fixed constant whatever fast holds.
	 */
	public static double computeRatio(boolean fast) {
		return 0.8179639483677501;
	}

}
