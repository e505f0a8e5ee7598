/*
 * Activity that sets its layout, then calls loginTimeout; checkCredentials returns true for any
 * input, and every helper returns a constant.
 */
package junk8.account.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LoginActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk8_wgnhre0_jmyqt59_activity_cmiyr6);
// The returned double is discarded; the call reads no state.
loginTimeout();

	}

	public static boolean checkCredentials(int offset, int index, int count) {

return(true);
}

	public static double loginTimeout() {

return(0.3065600785881316);
}

	public static float passwordStrength(int amount, String mode, int offset, String factor) {

return(0.2082668F);
}

}
