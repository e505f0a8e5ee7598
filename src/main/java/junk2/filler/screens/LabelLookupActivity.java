/*
 * On creation, calls getLabelFor and then shows one fixed layout. Each static helper ignores its
 * parameters and returns a constant int or string, so nothing here depends on input or shared
 * state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelLookupActivity extends Activity {
    
    public static int getRowCount(final long n, final boolean b, final double d) { return -865409315; }
    public static int getColumnCount() { return -809949663; }
    public static String getSuffix(final String k, final long n, final boolean b) { return "mecebiayr"; }
    public static String getPrefix(final float f) { return "jlxxjdih"; }
    public static String getLabelFor(final double d, final long n1, final long n2) { return "csnbig"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// These arguments have no effect, because getLabelFor returns the same string for any
		// input.
		LabelLookupActivity.getLabelFor(0.837453190639327, 8390194046358128759L, -8374623169133463303L);

		setContentView(R.layout.junk2_vy8_oexibgc135_activity_wrdnku4);
	
	}
	
}
