/*
 * Displays one layout on creation and then calls setLevel, whose body is empty; getLabel returns
 * one fixed string for any value, id or flag.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uxjc0_irnswefecky128_activity_eimyehln7);
		setLevel(0.23534971F);
	}

	public static String getLabel(int value, long id, boolean enabled) {
		return "ngyjuoi";
	}

	public static void setLevel(float level) {
	}
}
