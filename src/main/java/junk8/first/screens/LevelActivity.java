/*
 * Sets the content view from one layout on creation, and calls readLevel just before that while
 * dropping its float result. Each other static helper returns one fixed value without reading its
 * arguments, and none of them runs during onCreate.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LevelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readLevel();

		setContentView(R.layout.junk8_hxjnc1_rklvocphixigl46_activity_jdgwaplh1);
	}

	public static long computeDelay(long count, String key, float limit) {
		return -865292626267177209L;
	}

	public static long readTicks() {
		return -7533128683696990695L;
	}

	public static float readLevel() {
		return 0.4116344F;
	}

	public static int computeCount(double level, int height) {
		return 626843744;
	}

	public static int computeSpan(float rate, int size, long score) {
		return 180447365;
	}
}
