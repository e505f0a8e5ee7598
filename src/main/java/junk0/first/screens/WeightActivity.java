package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {
    public static float getWeight(float gravity, int limit, long peakTime, double groundPos) { return 0.70035F; }
    public static void resetTimer(long maxCount, long minScore, double forecast) { }
    public static long getDuration(long currentRead, long maxTime, int totalMoves, String emotion) { return -5626920846167718726L; }
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Runs before setContentView and touches no view or field, so moving it below the layout
		// call changes nothing.
		getWeight ( 0.64983165F , -1305510122 , -2808195781729741766L , 0.3356941373629253 ) ;
		setContentView(R.layout.junk0_first_screens_activity_weight);
	}

}
