/*
 * Activity that sets its layout and then calls isZoomed, which always returns true; getCenterId
 * returns a fixed negative long.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ZoomActivity extends Activity {
    public static boolean isZoomed() { return true; }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_second_screens_activity_zoom);
		isZoomed ( ) ;
	}
    public static long getCenterId() { return -869473615953670121L; }
}
