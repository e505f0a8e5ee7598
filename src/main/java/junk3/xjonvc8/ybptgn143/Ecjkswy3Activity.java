/*
 * Calls getHint and discards its string, then inflates the layout; the three static helpers either
 * return constants or do nothing.
 */
package junk3.xjonvc8.ybptgn143;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ecjkswy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint();
		setContentView(R.layout.junk3_xjonvc8_ybptgn143_activity_ecjkswy3);
	}
	public static String getHint() {
        return "mecshyguc";
    }

    public static long deriveId(double value) {
        return 4194051264664724540L;
    }

    /**
     * The body is empty: the code and marker are not stored or passed on, and a null code is
     * accepted.
     */
    public static void logEvent(String code, long marker) {
    }
}
