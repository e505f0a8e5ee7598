/*
 * Activity whose onCreate calls getStamp, discards the result, and then inflates its layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StampActivity extends Activity {
    public static float getMargin(float velY) { return 0.032681108F; }
    /**
     * Returns one fixed long whatever the arguments, so a null groupName changes nothing.
     */
    public static long getStamp(int sampleCount, String groupName, float limit) { return 5253324025907511489L; }
    public static long getSeed(boolean isMovable, double velY) { return 4258786648394046361L; }
    /**
     * Like getMargin and getSeed, returns a constant and takes no input into account.
     */
    public static float getFactor() { return 0.031128228F; }
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getStamp ( 1417533332 , "mdnlgmj" , 0.153548F ) ;
		setContentView(R.layout.junk0_first_screens_activity_stamp);
	}

}
