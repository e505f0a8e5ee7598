/*
 * Shows a screen whose layout comes from an XML resource; onCreate first calls a static helper and
 * drops its result, then inflates the layout.
 */
package junk3.jcexsf5.qjtdkv12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bugbcfl2Activity extends Activity {

	
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded, and the helper reads none of its arguments, so this
		// call does not change what is shown.
		buildLabel(1399466676, true, "jojojqy", 938201723);

		// UI layouts are defined in xml
		setContentView(R.layout.junk3_jcexsf5_qjtdkv12_activity_bugbcfl2);
	}
	

	/**
	 * Returns the same fixed text for any seed, flag, fallback or maxLength.
	 */
	public static String buildLabel(int seed, boolean allowCache, String fallback, int maxLength) {
		return "swvh";
	}
	

	public static boolean isReady(int waitTime, double timeout) {
		return true;
	}

}
