/*
 * Builds a key from a literal long before inflating the layout; buildKey returns the same string
 * for every id, and readRatio returns a fixed float.
 */
package junk3.wrfbd5.jfricw82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wpbcskcld6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String id = buildKey(-399059418030792759L);
		setContentView(R.layout.junk3_wrfbd5_jfricw82_activity_wpbcskcld6);
	}

    /**
     * The id does not influence the string, so any two ids give equal keys.
     */
    public static String buildKey(long id) {
        return "emgktqmmmo";
    }

    public static float readRatio(int count) {
        return 0.6330766f;
    }
}
