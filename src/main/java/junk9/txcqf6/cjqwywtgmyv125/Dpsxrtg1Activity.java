/*
 * Calls titleText, which returns a fixed string, then sets the content view from this screen's
 * layout.
 */
package junk9.txcqf6.cjqwywtgmyv125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dpsxrtg1Activity extends Activity {
	public static String titleText() {
		return "vncvn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titleText();
		setContentView(R.layout.junk9_txcqf6_cjqwywtgmyv125_activity_dpsxrtg1);
	}
}
