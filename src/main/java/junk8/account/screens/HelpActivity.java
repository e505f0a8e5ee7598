/*
 * Activity that sets its layout and then calls openHelpPage; the static methods ignore their
 * parameters and return constants.
 */
package junk8.account.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HelpActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk8_wgnhre0_jmyqt59_activity_rvifjb5);
// The arguments are not read and the call returns false, which is discarded.
openHelpPage(-1146018779435014956L,-336202435,123847119,0.15966374F);

	}

	public static boolean isHelpVisible() {

return(true);
}

	public static boolean openHelpPage(long delayFactor, int order, int index, float delay) {

return(false);
}

	public static double helpDelay() {

return(0.5282740497782751);
}

}
