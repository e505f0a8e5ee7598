/*
 * Activity that sets its layout, then calls countItems; each helper ignores its inputs, so
 * validateInput returns false, acceptToken returns true, and hashKey returns one fixed long for
 * any value.
 */
package junk8.rb3.measure;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ItemCountActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk8_rb3_hisjj15_activity_vhsjv4);
// countItems returns a fixed negative int, which is discarded here.
countItems();

	}

	public static boolean validateInput(double amount, String label, long count, int offset) {

return(false);
}

	public static float weightFactor(int amount, String token, long count) {

return(0.1413328F);
}

	public static boolean acceptToken(String label, boolean isFiltered) {

return(true);
}

	public static int countItems() {

return((int)(-64205363));
}

	public static long hashKey(String value, int order, int offset, long count) {

return(-8625161214855184117L);
}

}
