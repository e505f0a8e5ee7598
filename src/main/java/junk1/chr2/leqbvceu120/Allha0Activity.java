/*
 * Shows the allha0 layout. onCreate runs the base Activity setup, calls getProgress with two ints,
 * a double and a string, then sets the content view. computeDeadline and getProgress each return
 * one constant for any arguments.
 */
package junk1.chr2.leqbvceu120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Allha0Activity extends Activity {
  public static void scheduleTick(float factor, long amount, double value) {
		
	}

	public static long computeDeadline(float factor, boolean flag, double value, long amount) {
		return 8528519461442704232L;
	}

	public static float getProgress(int number, int otherNumber, double value, String text) {
		return 0.7082225F;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProgress(-715800145, 877274373, 0.14169709006486297, "kceqqsdehi");
        setContentView(R.layout.junk1_chr2_leqbvceu120_activity_allha0);
    }

}
