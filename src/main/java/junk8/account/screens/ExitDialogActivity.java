/*
 * Activity that calls stopService before setting its layout; the static helpers take no account of
 * their arguments, returning fixed longs or doing nothing.
 */
package junk8.account.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ExitDialogActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
// stopService returns at once, so this call changes no state before the layout is set.
stopService();

		setContentView(R.layout.junk8_wgnhre0_jmyqt59_activity_xvxkvhkwt2);
	}

	public static long exitCode(float amount, double factor, boolean isActive) {

return(7672719266155839506L);
}

	public static void stopService() {

return;
}

	public static long lastTimestamp(float scale, long order, long index) {

return(2247660795493155723L);
}

	public static void logExit(double amount, float level, boolean isSilent, long offset) {

return;
}

}
