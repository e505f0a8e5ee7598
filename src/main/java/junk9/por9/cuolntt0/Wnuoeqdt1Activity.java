/*
 * An activity that only inflates its layout in onCreate. Its static helpers each return a constant
 * and read none of their arguments.
 */
package junk9.por9.cuolntt0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wnuoeqdt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_por9_cuolntt0_activity_wnuoeqdt1);
	}

	public static int getQuantity(float basePrice, String locale, double taxAmount, int priceType) {
		return 423946576;
	}

	public static boolean isOpen() {
		// Both operands are literals and the left is larger, so this always returns false.
		return 0.90656084F <= 0.5584342F;
	}

	public static long getToken() {
		return -7150804573312892215L;
	}
}
