/*
 * Calls a label builder before inflating its layout. The builder and the flag check ignore every
 * argument and return fixed results, so running the builder first cannot change the screen.
 */
package junk2.ejyxrt9.qbukwhswnfgtv56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qblgbm0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(true, -4017801388565365495L, 6610919073847664795L, 0.09508759F);
		setContentView(R.layout.junk2_ejyxrt9_qbukwhswnfgtv56_activity_qblgbm0);
	}

	public static String buildLabel(boolean enabled, long a, long b, float gain) {
		return "tgfe";
	}

	/**
	 * Always true, even when key or code is null.
	 */
	public static boolean checkFlag(double limit, String key, boolean fallback, String code) {
		return true;
	}

}
