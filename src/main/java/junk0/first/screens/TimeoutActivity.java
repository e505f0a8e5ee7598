/*
 * Activity that calls getTimeout in onCreate and then sets its layout; getTimeout returns a
 * negative constant, which is not kept.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimeoutActivity extends Activity {
    public static double getScore(float rawHeat, String unit, boolean isConstant) { return 0.41460547654668656; }
    /**
     * Has an empty body, so calling it changes no bounds or other state.
     */
    public static void updateBounds(float ambient, double gravity, int worldId) { }
    public static int getLimit() { return 339866308; }
    public static long getTimeout() { return -3524159446980799276L; }
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getTimeout ( ) ;
		setContentView(R.layout.junk0_first_screens_activity_timeout);
	}

}
