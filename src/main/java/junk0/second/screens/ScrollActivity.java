/*
 * Activity that calls isScrolling in onCreate, ignores the result, and then sets its layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScrollActivity extends Activity {
    /**
     * Always false, whatever volumeN is.
     */
    public static boolean isScrolling(float volumeN) { return false; }
    public static double getDensity(float offsetX, long startPos, float volZ, float scaleW) { return 0.9639692619352455; }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isScrolling ( 0.5754515F ) ;
		setContentView(R.layout.junk0_second_screens_activity_scroll);
	}
    public static float getSpacing(float offsetX) { return 0.97959346F; }
    /**
     * Returns the same negative int for all inputs; keyName is not read, so null is accepted.
     */
    public static int getColumns(String keyName, long startPos, long velZ, float scaleH) { return -499365618; }
}
