/*
 * Calls getLabelText before setting the XML layout and ignores its result; both static helpers
 * return literals independent of their arguments.
 */
package junk3.kq3.vqkheyyoq83;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wylcle3Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The text is not shown anywhere, and truncated and limit are not read.
		getLabelText(false, 1040714900);

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_kq3_vqkheyyoq83_activity_wylcle3);
	}
	

	public static String getLabelText(boolean truncated, int limit) {
		return "evbqksq";
	}
	

	/**
	 * Returns one long constant; bonus, team_bonus and consecutive_bonus do not add into it.
	 */
	public static long getBonus(int bonus, boolean team_bonus, int consecutive_bonus) {
		return 7931131056727676528L;
	}

}
