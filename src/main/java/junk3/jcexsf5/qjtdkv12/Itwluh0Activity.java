/*
 * Inflates its XML layout in onCreate and only afterwards calls getTimestamp, whose result is
 * dropped; every static helper here returns a fixed value or does nothing, whatever its arguments.
 */
package junk3.jcexsf5.qjtdkv12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itwluh0Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_jcexsf5_qjtdkv12_activity_itwluh0);
		// Runs after setContentView; since the value is constant and not kept, moving the call
		// before it would change nothing.
		getTimestamp("inggy");
	}
	

	/**
	 * Empty body; text is never read.
	 */
	public static void showMessage(String text) {}
	

	public static float getRatio(long interval) {
		return 0.93496823F;
	}


	/**
	 * The constant result does not vary with mask, depth or prefix.
	 */
	public static long computeKey(long mask, int depth, String prefix) {
		return 5573727876113765128L;
	}


	public static long getTimestamp(String ns) {
		return 7240823746232901905L;
	}

}
