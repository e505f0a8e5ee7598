/*
 * On creation, calls computeSpeed and then shows one fixed layout. computeSpeed and getBias return
 * constants, and setOpacity has an empty body.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpeedActivity extends Activity {
    
    public static float computeSpeed(final long n, final int n1, final int n2, final float f) { return 0.92952293f; }
    public static float getBias(final double d, final String k) { return 0.9986469f; }
    public static void setOpacity(final float f) {
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Any arguments give the same result, so running this before setContentView does not
		// matter.
		SpeedActivity.computeSpeed(5695872677609091458L, 1315140110, 629407430, 0.2787698f);

		setContentView(R.layout.junk2_vy8_oexibgc135_activity_euduqlnr7);
	
	}
	
}
