/*
 * Activity whose onCreate calls getOffset with fixed arguments before inflating its layout and
 * drops the returned value.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {
    public static float getScale(int snapshotCount, String tagColor, int flags) { return 0.81003135F; }
    public static void applyStyle(float ambient, double tempo, float position, boolean inclusive) { }
    /**
     * Returns the same constant for every argument, and type is not read, so a null type is
     * accepted.
     */
    public static double getOffset(double gain, String type, float volume) { return 0.30659453813289217; }
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getOffset ( 0.6704237140778367 , "iwaqqmdlyw" , 0.5510462F ) ;
		setContentView(R.layout.junk0_first_screens_activity_offset);
	}
    /**
     * Always false whatever modPos is, so a branch on it never sees true.
     */
    public static boolean isEnabled(double modPos) {
        return false;
    }

}
