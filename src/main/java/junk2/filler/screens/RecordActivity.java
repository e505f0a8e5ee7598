/*
 * Calls saveRecord, whose body is empty, on creation and then shows one fixed layout. isAllowed
 * returns true for every input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RecordActivity extends Activity {
    
    public static void saveRecord(final float f, final long n, final int n1, final String k) {
    }
    public static boolean isAllowed(final double d, final float f, final int n) { return true; }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Nothing is written anywhere, because saveRecord does nothing with its arguments.
		RecordActivity.saveRecord(0.4892367f, 3020524082243788412L, -1531864842, "tccqiacg");

		setContentView(R.layout.junk2_vy8_oexibgc135_activity_ffktmihd5);
	
	}
	
}
