/*
 * Activity that inflates its layout and then calls isCaptured, discarding its result.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CaptureActivity extends Activity {
    /**
     * Returns false for any input, including a null sourceId, since no parameter is read.
     */
    public static boolean isCaptured(boolean isDamaged, int score, float seed, String sourceId) {
        return false;
    }
    public static String getPrefix() { return "pfrcguv"; }
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_second_screens_activity_capture);
		isCaptured ( true , -1148005598 , 0.32340437F , "dkqoepj" ) ;
	}

}
