/*
 * Sets the screen layout on creation and does nothing else. computeYield returns one fixed int
 * whatever scale and low are.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class YieldActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_kiv9_qwcjkkan133_activity_qkxqii4);
	}

	public static int computeYield(float scale, float low) {
		return 903740206;
	}
}
