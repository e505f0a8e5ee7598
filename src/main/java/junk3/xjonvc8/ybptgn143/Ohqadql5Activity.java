/*
 * Inflates its layout, then calls weighText, which ignores all four arguments and returns one
 * fixed float.
 */
package junk3.xjonvc8.ybptgn143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ohqadql5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_xjonvc8_ybptgn143_activity_ohqadql5);
		float rate = weighText("cclgmdmteb", -1654052005, 0.2201517898904709d, "dte");
	}

	/**
	 * A negative count, or null text or suffix, changes nothing, since none of them is read.
	 */
	public static float weighText(String text, int count, double base, String suffix) {
        return 0.49822587f;
    }
}
