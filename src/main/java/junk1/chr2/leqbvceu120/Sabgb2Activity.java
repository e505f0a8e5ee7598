/*
 * Displays the sabgb2 layout. onCreate performs the base Activity setup, calls formatHistory, then
 * sets the content view. isSaved always returns true and formatHistory always returns one fixed
 * string, whatever arguments either receives.
 */
package junk1.chr2.leqbvceu120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sabgb2Activity extends Activity {
  public static boolean isSaved(long amount, String text) {
		return true;
	}

	public static void recordEntry(String text) {
		
	}

	public static String formatHistory(int number, double value, boolean flag, boolean otherFlag) {
		return "ghxfdwys";
	}

	public static void clearHistory(double value, float factor) {
		
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHistory(878702557, 0.3861704516683623, true, true);
        setContentView(R.layout.junk1_chr2_leqbvceu120_activity_sabgb2);
    }

}
