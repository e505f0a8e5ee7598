/*
 * Inflates its layout in onCreate, then calls scaleValue. Every static helper here returns a
 * constant or does nothing, so they share no state.
 */
package junk3.wrfbd5.jfricw82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fdwaam5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wrfbd5_jfricw82_activity_fdwaam5);
		// Runs after setContentView, so the view already exists when scaleValue is called, though
		// scaleValue does not touch it.
		float level = scaleValue("oxexe", 0.3684616245706501d);
	}

	public static float scaleValue(String text, double factor) {
		return 0.34668708f;
	}

	public static long computeScore(double base, int count, long seed) {
	    return 5660656358975622471L;
	}

	/**
	 * Has no body, so any level, negative or zero, is accepted with no effect.
	 */
	public static void applyLevel(int level) {
    }

	public static int measureLevel(int level) {
        return 2039201184;
    }

	public static boolean checkFlag(boolean flag, double first, double second) {
		return false;
	}
}
