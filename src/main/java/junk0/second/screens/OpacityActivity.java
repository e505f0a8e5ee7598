/*
 * Activity whose onCreate calls getOpacity with fixed arguments, drops the result, and then sets
 * its layout.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OpacityActivity extends Activity {
    /**
     * Returns a constant; cameraY, maxDist, topSpeed and sizeT are never read.
     */
    public static double getOpacity(double cameraY, long maxDist, int topSpeed, float sizeT) { return 0.12618789242149953; }
    public static double getDelay(int maxDist, boolean isEnabled) { return 0.4022494937149761; }
    /**
     * Has an empty body and the class holds no fields, so calling it changes no state.
     */
    public static void reset() { }
    public static double getRate(String groupName, long peakTime, int entryCount) { return 0.729199062227513; }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getOpacity ( 0.48919949789764827 , 969660830732433314L , 680837408 , 0.8651138F ) ;
		setContentView(R.layout.junk0_second_screens_activity_opacity);
	}
}
