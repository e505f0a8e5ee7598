/*
 * Displays a fixed layout when created; the static methods take no shared state and return
 * constants, so calling them in any order gives the same values.
 */
package junk2.mue2.vjnpk8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Earyvyt2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		sampleRate();
		
		setContentView(R.layout.junk2_mue2_vjnpk8_activity_earyvyt2);
	}
	public static long toTimestamp (boolean arg0) {
		
		return 7138622785910981160L;
	}
	public static int readLimit () {
		
		return -2068118428;
	}
	public static double sampleRate () {
		
		// Divides two double literals, giving about 0.048 on each call.
		return 4784533008145597D/100000000000000000D;
	}
	public static int defaultCount () {
		
		return 1286831285;
	}
}
