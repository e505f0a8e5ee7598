/*
 * Inflates its layout, then calls isEnabled; isEnabled and hasFlag both return false whatever is
 * passed, so flag is false after onCreate.
 */
package junk4.alfrt7.xbdutqnmbxflbd81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wlsqtxuf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_alfrt7_xbdutqnmbxflbd81_activity_wlsqtxuf4);
		boolean flag = isEnabled(true, 691949870);
	}
	public static boolean isEnabled(boolean flag, int count) {
        return false;
    }

	public static boolean hasFlag() {
		return false;
	}
}
