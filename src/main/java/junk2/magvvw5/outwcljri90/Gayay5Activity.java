/*
 * Only inflates its layout on creation. isVisible always returns true and computeDepth returns a
 * fixed negative int, and onCreate calls neither of them.
 */
package junk2.magvvw5.outwcljri90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gayay5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_magvvw5_outwcljri90_activity_gayay5);
	}

	public static boolean isVisible(float factor) {
		return true;
	}

	public static int computeDepth() {
		return -569036035;
	}
}
