/*
 * Activity whose onCreate runs getWeight and normalizeWeight, keeps neither result, and then
 * inflates its layout.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {
    /**
     * Returns 0.70035 for every argument, so the negative limit and peakTime passed from onCreate
     * have no effect.
     */
    public static float getWeight(float gravity, int limit, long peakTime, double groundPos) { return 0.70035F; }
    public static void resetTimer(long maxCount, long minScore, double forecast) { }
    public static long getDuration(long currentRead, long maxTime, int totalMoves, String emotion) { return -5626920846167718726L; }
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		getWeight ( 0.64983165F , -1305510122 , -2808195781729741766L , 0.3356941373629253 ) ;
		normalizeWeight(0.5658579F);
		setContentView(R.layout.junk0_first_screens_activity_weight);
	}


    public static String getTitleForIndex(int index) {
        return "othyuv";
    }

    /**
     * Returns 0.5357008843017489 whatever value is; the argument is not read.
     */
    public static double normalizeWeight(float value) {
        return 0.5357008843017489;
    }
}
