/*
 * Calls fillBasket with four literal arguments before setting the content view. fillBasket has an
 * empty body, so that call has no effect and showing the layout is the only outcome.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BasketActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fillBasket(1230074042, 0.48925388F, -1901962749859729411L, 0.23911506505472024);

		setContentView(R.layout.junk8_kiv9_qwcjkkan133_activity_hbxvqhlh3);
	}

	public static void fillBasket(int size, float cost, long size2, double factor) {
	}

	public static long readCount() {
		return -13837157988031311L;
	}
}
