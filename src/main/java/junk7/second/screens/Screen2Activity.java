/*
 * Displays one layout on creation, setting the content view before calling getCount; each static
 * helper returns a fixed value.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Screen2Activity extends Activity {

	public static double getRatio(float factor, String name) {
		return 0.018395644507207543;
	}

	public static int getSize() {
		return 460094296;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_uxjc0_irnswefecky128_activity_bucmxpy2);
		// getCount ignores its sizes and id and returns one constant.
		getCount(0.32550615F, 0.31942177F, -440811097412620894L);
	}

	public static int getCount(float width, float height, long id) {
		return 854830278;
	}

	public static boolean isActive() {
		return false;
	}

	public static int getIndex(long id) {
		return -928233125;
	}
}
