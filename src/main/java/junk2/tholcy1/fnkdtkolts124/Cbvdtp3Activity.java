/*
 * Android activity that sets one layout and then calls computeDelay with a float it ignores. Every
 * static method here returns a constant whatever its inputs, so the call after setContentView
 * leaves the screen unchanged.
 */
package junk2.tholcy1.fnkdtkolts124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cbvdtp3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_tholcy1_fnkdtkolts124_activity_cbvdtp3);
		computeDelay(0.09983605F);
	}
	public static float measureSpan(String labelIn, boolean enabledIn, String prefixIn, String suffixIn) {
		return 0.5069269F;
	}
	public static long readOffset(String nameIn, boolean enabledIn) {
		return -2620173868885879618L;
	}
	public static long computeDelay(float startIn) {
		return 7605617961083014884L;
	}
}
