/*
 * An activity that inflates its layout and then calls computePriority, whose result is dropped.
 * computePriority returns one fixed int whatever rank is.
 */
package junk9.pgcl8.vicxh34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Agorvbh1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pgcl8_vicxh34_activity_agorvbh1);
		computePriority(453284978);
	}

	public static int computePriority(int rank) {
		return 1672727634;
	}
}
