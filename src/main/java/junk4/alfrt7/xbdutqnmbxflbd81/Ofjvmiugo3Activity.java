/*
 * Inflates its layout first, then fetches getSessionId, which returns the same long on every call
 * rather than producing a new id.
 */
package junk4.alfrt7.xbdutqnmbxflbd81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ofjvmiugo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_alfrt7_xbdutqnmbxflbd81_activity_ofjvmiugo3);
		long id = getSessionId();
	}

	public static long getSessionId() {
		return 2886377837867518443L;
	}
}
