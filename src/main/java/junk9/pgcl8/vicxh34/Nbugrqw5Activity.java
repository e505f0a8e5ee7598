/*
 * An activity that inflates its layout, then calls getDensity and discards the constant it
 * returns. getStamp likewise returns a fixed long, ignoring rate, mode and priority.
 */
package junk9.pgcl8.vicxh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nbugrqw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pgcl8_vicxh34_activity_nbugrqw5);
		getDensity();
	}

	public static long getStamp(float rate, String mode, int priority) {
		return -8301099503079647257L;
	}

	public static double getDensity() {
		return 0.6094637795068713;
	}
}
