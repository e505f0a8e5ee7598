/*
 * Calls showNotice before inflating its layout; showNotice has an empty body, and calcWeight
 * returns one fixed float for any inputs.
 */
package junk3.wrfbd5.jfricw82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hceqbtdo4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showNotice("wwkpxypjc", false);
		setContentView(R.layout.junk3_wrfbd5_jfricw82_activity_hceqbtdo4);
	}

	/**
	 * Neither the message nor the urgent flag is read, so a null msg is accepted.
	 */
	public static void showNotice(String msg, boolean urgent) {
	}
	public static float calcWeight(int count, float first, float second, float third) {
        return 0.96672744f;
    }
}
