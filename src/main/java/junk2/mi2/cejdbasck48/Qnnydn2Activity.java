/*
 * Inflates its layout first and only then calls computeAmplitude, whose double is dropped. Each of
 * the five static helpers either returns a fixed number or, in the case of logStep, does nothing.
 * None of them depends on what is passed in.
 */
package junk2.mi2.cejdbasck48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qnnydn2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_mi2_cejdbasck48_activity_qnnydn2);
		computeAmplitude( 547917761, 0.37302683984802243);
	}

	public static int computeRadius(int count, float factor, boolean flag, double ratio) {
		return 473557413;
	}

	/**
	 * Returns the same negative long for any ratio and factor.
	 */
	public static long computeDelay(double ratio, float factor) {
		return -5461189060717616991L;
	}

	public static int computeAnchor(float factor, double ratio, float weight,
			double scale) {
		return -1915067721;
	}

	/**
	 * Empty body, so no step is written anywhere.
	 */
	public static void logStep(float factor, boolean flag, float weight) {

	}

	public static double computeAmplitude(int count, double ratio) {
		return 0.6997121883667549;
	}
}
