/*
 * Calls computeHalfLife with literal values and ignores its return value, then inflates the
 * layout. computeHalfLife returns one fixed negative long for any seed, text, ratio or scale.
 */
package junk2.mi2.cejdbasck48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yfwysrce0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHalfLife(-6919409022138088699L, "fuqoimpyo", 0.7556520702513555, 0.33828870441950976);
		setContentView(R.layout.junk2_mi2_cejdbasck48_activity_yfwysrce0);
	}

	public static long computeHalfLife(long seed, String text, double ratio,
			double scale) {
		return -4414442794940524158L;
	}
}
