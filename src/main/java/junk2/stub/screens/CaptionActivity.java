/*
 * Shows one fixed layout on creation and then calls getCaption. Each string getter returns one
 * constant, resetState has an empty body, and none of them touch shared state.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CaptionActivity extends Activity {
    
    public static String getFooter() { return "dbhdxaul"; }
    public static String getCaption() { return "jmmgjywq"; }
    public static void resetState(final boolean b, final int n, final double d1, final double d2) {
    }
    public static String getSubtitle() { return "jwelnhxgc"; }
    public static String getHint() { return "argk"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_vsru9_ggdtuqsvvdfub67_activity_yiayshyj8);
		// Returns the same string on every call.
		CaptionActivity.getCaption();
	
	}
	
}
