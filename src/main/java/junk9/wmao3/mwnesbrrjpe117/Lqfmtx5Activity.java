/*
 * Shows one fixed layout when the activity starts. The menu helpers either return constants or
 * have empty bodies, and onCreate calls showMenu, which changes nothing before the content view is
 * set.
 */
package junk9.wmao3.mwnesbrrjpe117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lqfmtx5Activity extends Activity {
	public static String menuTitle(float ratio) {
		return "kwqyhiu";
	}

	public static void showMenu(String value, int base) {
	}

	public static int menuIndex(boolean flip, boolean reset, String value) {
		return -696286024;
	}

	public static void hideMenu(float ratio, int base, int limit) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showMenu("veule", 588866425);
		setContentView(R.layout.junk9_wmao3_mwnesbrrjpe117_activity_lqfmtx5);
	}
}
