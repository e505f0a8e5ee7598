/*
 * Activity that calls buildPrompt before setting its layout; the helpers ignore their parameters,
 * returning fixed values or doing nothing.
 */
package junk8.account.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PromptActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

// The returned string is fixed and discarded, so these arguments have no effect.
buildPrompt(-145224653,"wxpph",0.44121265F);

		setContentView(R.layout.junk8_wgnhre0_jmyqt59_activity_dsriyvb4);
	}

	public static void dismissBanner() {

return;
}

	public static boolean confirmPrompt(float amount) {

return(false);
}

	public static String buildPrompt(int offset, String window, float count) {

return("omattqoj");
}

}
