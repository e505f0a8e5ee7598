/*
 * An activity that calls resetCounter, which returns at once, before inflating its layout. The
 * class declares no fields, so the call changes nothing.
 */
package junk9.por9.cuolntt0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jgxaelho3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounter();
		setContentView(R.layout.junk9_por9_cuolntt0_activity_jgxaelho3);
	}

	public static void resetCounter() {
		return;
	}
}
