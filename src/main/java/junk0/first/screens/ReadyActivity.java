/*
 * Activity that calls isReady with fixed arguments before inflating its layout; isReady returns
 * false for every input, and its result is discarded.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReadyActivity extends Activity {
    public static boolean isReady(float accX, int tempo, double velX) { return false; }

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isReady ( 0.7359325F , -1567333578 , 0.8690652809808117 ) ;
		setContentView(R.layout.junk0_first_screens_activity_ready);
	}
}
