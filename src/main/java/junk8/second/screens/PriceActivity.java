/*
 * Sets the layout on creation and calls no helper. computePrice returns one fixed long whatever
 * rate and offset are given.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PriceActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_kiv9_qwcjkkan133_activity_ccwtskahf2);
	}

	public static long computePrice(double rate, float offset) {
		return 8952714283397909437L;
	}
}
