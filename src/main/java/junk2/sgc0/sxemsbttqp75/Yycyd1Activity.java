/*
 * Sets a fixed layout after calling sampleWeight, which returns a double literal; the other static
 * helpers return fixed longs or a boolean and never read their arguments.
 */
package junk2.sgc0.sxemsbttqp75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yycyd1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		sampleWeight();
		
		setContentView(R.layout.junk2_sgc0_sxemsbttqp75_activity_yycyd1);
	}
	public static boolean isEnabledDefault () {
		
		// Evaluates 1 < 2, so it returns true.
		return 1 < 2;
	}
	public static long toSeconds (float arg0) {
		
		return 9057674111774602185L;
	}
	public static long offsetFor (float arg0 , long arg1 , boolean arg2) {
		
		return -132667095019762155L;
	}
	public static long baseTimestamp () {
		
		return -8187298538169046431L;
	}
	public static double sampleWeight () {
		
		return .5185415198940839D;
	}
}
