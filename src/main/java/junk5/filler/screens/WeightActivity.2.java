package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {
	/**
	 * The result is fixed; neither argument is read, so null text is allowed.
	 */
	public static float measureWeight(boolean enabled, String text){
     return 0.71881f;
 }
	/**
	 * Returns a constant whatever the inputs.
	 */
	public static long timestampFor(double value, int count, long base){
     return 1373930775483566785l;
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
measureWeight(false,"sfni");
setContentView(R.layout.junk5_yu7_ilyvqoqxddfivo130_activity_qmhduujw3);
	}
}
