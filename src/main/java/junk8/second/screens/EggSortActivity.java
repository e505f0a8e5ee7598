/*
 * Calls sortEggs, which has an empty body and does nothing, and then sets the activity's layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class EggSortActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sortEggs();

		setContentView(R.layout.junk8_kiv9_qwcjkkan133_activity_cvheu7);
	}

	public static void sortEggs() {
	}
}
