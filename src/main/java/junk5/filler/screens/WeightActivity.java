/*
 * On creation, calls weightFor and then measureWeight, discarding both floats, and then sets a
 * fixed layout. Each helper returns a literal, and none shares state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(-1469557594204098020L, true, false);
        measureWeight(false,"sfni");
        setContentView(R.layout.junk5_aiy6_pamphmibmyfitt72_activity_ocosiyw1);
    }

    public static float weightFor(long token, boolean enabled, boolean refresh) {
        return 0.5355556F;
    }

	/**
	 * Returns a fixed weight; neither enabled nor text is read.
	 */
	public static float measureWeight(boolean enabled, String text){
     return 0.71881f;
 }
	/**
	 * Returns a constant long for any value, count and base.
	 */
	public static long timestampFor(double value, int count, long base){
     return 1373930775483566785l;
 }
}
