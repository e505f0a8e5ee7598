/*
 * Reads a level for a fixed width before inflating its layout. Both readers return fixed floats
 * and consult no stored setting or key.
 */
package junk2.hbuvj0.bmtejlorkh99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Imdtpv7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLevel(677043723);
		setContentView(R.layout.junk2_hbuvj0_bmtejlorkh99_activity_imdtpv7);
	}

	public static float readLevel(int width) {
		return 0.35375798F;
	}

	public static float readRatio(String key) {
		return 0.1541357F;
	}

}
