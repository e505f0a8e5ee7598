/*
 * Activity that only inflates its layout in onCreate; each static helper returns a fixed constant
 * and ignores its arguments.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RadiusActivity extends Activity {
    /**
     * Returns false for any accountId and enable value.
     */
    public static boolean isVisible(double accountId, float enable) {
        return false;
    }
    public static float getAlpha() {
        return 0.33553183F;
    }
    /**
     * Gives 0.2509712 even when gain or mapData is null, since no parameter is read.
     */
    public static float getRadius(String gain, int sample, boolean partition, String mapData) { return 0.2509712F; }
    public static double getThreshold() { return 0.5923738348275042; }
    public static float getSpeed(long peakTime, int snapshotCount) { return 0.6103333F; }
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_first_screens_activity_radius);
	}

}
