/*
 * Sets a fixed layout after calling tagFor, which returns "mwth" for any float and string;
 * initialScale and defaultTitle return constants, and warmUp does nothing.
 */
package junk2.sgc0.sxemsbttqp75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gdtcewvaj5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		tagFor(.020497322F , "ixtbxln");
		
		setContentView(R.layout.junk2_sgc0_sxemsbttqp75_activity_gdtcewvaj5);
	}
	public static String tagFor (float arg0 , String arg1) {
		
		return "mwth";
	}
	public static float initialScale () {
		
		return .9274435F;
	}
	public static String defaultTitle () {
		
		return "bvmdnbusk";
	}
	public static void warmUp () {
		
		
	}
}
