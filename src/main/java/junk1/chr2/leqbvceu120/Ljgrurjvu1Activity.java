/*
 * Displays the ljgrurjvu1 layout. onCreate does the base setup, calls getRemaining with a long and
 * a string, and then sets the content view. The value-returning helpers give fixed results
 * regardless of their arguments.
 */
package junk1.chr2.leqbvceu120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ljgrurjvu1Activity extends Activity {
  public static String getStatusText(boolean flag) {
		return "yvrdvxqy";
	}

	public static void adjustTime(boolean flag, int number, long amount) {
		
	}

	public static double getRemaining(long amount, String text) {
		return 0.10024128659467901;
	}

	public static boolean isRunning(float factor, double value) {
		return false;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRemaining(-5744043263815190973L, "skfxu");
        setContentView(R.layout.junk1_chr2_leqbvceu120_activity_ljgrurjvu1);
    }

}
