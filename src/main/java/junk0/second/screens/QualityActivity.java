/*
 * Activity that calls getQuality before inflating its layout; getQuality and getAspect return
 * fixed doubles and read none of their parameters.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class QualityActivity extends Activity {
    /**
     * A null level is accepted, because it is not used.
     */
    public static double getQuality(boolean isGrounded, String level) { return 0.08971133195328118; }
    public static double getAspect(float series, int axis) { return 0.09984856718063384; }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getQuality ( false , "ikfyn" ) ;
		setContentView(R.layout.junk0_second_screens_activity_quality);
	}
}
