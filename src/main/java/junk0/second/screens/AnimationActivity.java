/*
 * Activity that calls startAnimation before setting its layout; startAnimation and showBanner both
 * have empty bodies.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AnimationActivity extends Activity {
    public static void showBanner(long displayTime, int retryQuota, String mode) { }
    /**
     * Does nothing with its arguments, so the call in onCreate has no effect on the screen.
     */
    public static void startAnimation(double stepX, boolean isVisible, long timeoutValue, long baseEnergy) { }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		startAnimation ( 0.29625559827964754 , true , 6851506973025315566L , -3801309699589836249L ) ;
		setContentView(R.layout.junk0_second_screens_activity_animation);
	}
}
