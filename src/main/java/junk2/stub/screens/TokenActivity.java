/*
 * On creation, calls buildToken and then shows one fixed layout. buildToken, mapColor and isValid
 * each return a constant whatever they receive, and showHint has an empty body, so no state is
 * shared.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TokenActivity extends Activity {
    
    public static int mapColor(final float f) { return -1494185155; }
    public static void showHint(final float f, final boolean b, final String k, final double d) {
    }
    public static long buildToken(final boolean b, final String k, final int n, final long n2) { return -7424070867730981100L; }
    public static boolean isValid(final int n, final double d, final String k) { return true; }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Produces the same token for any arguments.
		TokenActivity.buildToken(false, "voumtegj", 646862731, 1073095789969631473L);

		setContentView(R.layout.junk2_vsru9_ggdtuqsvvdfub67_activity_jxgoq4);
	
	}
	
}
