/*
 * Displays the lrwudh2 layout. onCreate runs the base Activity setup, calls computeRank with two
 * strings, a long and a double, then sets the content view. Each value-returning helper yields a
 * constant independent of its arguments, so it also accepts null text.
 */
package junk1.alf1.acxcx139;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lrwudh2Activity extends Activity {
  public static String getSymbol(int number) {
		return "ygbn";
	}

	public static int getPriority(String text) {
		return -1888403585;
	}

	public static void applyDelay(long amount) {
		
	}

	public static double getVolatility(double value, float factor) {
		return 0.05590366687802639;
	}

	public static int computeRank(String text, String otherText, long amount, double value) {
		return 1327019049;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRank("etohsny", "odc", 1136208592614053787L, 0.924770547430614);
        setContentView(R.layout.junk1_alf1_acxcx139_activity_lrwudh2);
    }

}
