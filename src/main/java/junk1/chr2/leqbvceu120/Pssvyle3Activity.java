/*
 * Presents the pssvyle3 layout. onCreate runs the base setup, calls computeInterval, then sets the
 * content view. getMaxLaps and getLapCount return fixed negative integers, and computeInterval
 * returns one long for any amount or value.
 */
package junk1.chr2.leqbvceu120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pssvyle3Activity extends Activity {
  public static void setAlarm(boolean flag, boolean otherFlag, float factor, String text) {
		
	}

	public static int getMaxLaps() {
		return -1091907274;
	}

	public static long computeInterval(long amount, double value) {
		return 4641265934271731111L;
	}

	public static int getLapCount() {
		return -1533838012;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(-8309782800661620581L, 0.3133601690601616);
        setContentView(R.layout.junk1_chr2_leqbvceu120_activity_pssvyle3);
    }

}
