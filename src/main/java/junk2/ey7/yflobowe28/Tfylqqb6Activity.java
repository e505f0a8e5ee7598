/*
 * Inflates its layout first, then calls an index helper that returns one fixed int for any base
 * and wide.
 */
package junk2.ey7.yflobowe28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tfylqqb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ey7_yflobowe28_activity_tfylqqb6);
		selectIndex(0.68692565F, true);
	}

	public static int selectIndex(float base, boolean wide) {
		return 1369953636;
	}

}
