/*
 * Sets a fixed layout and then calls applyConfig, whose body is empty, so its four arguments
 * change nothing and the screen depends only on the layout.
 */
package junk2.sgc0.sxemsbttqp75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ydigil2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_sgc0_sxemsbttqp75_activity_ydigil2);
		applyConfig(false , .28799945F , 3781575394812919172L , false);
	}
	public static void applyConfig (boolean arg0 , float arg1 , long arg2 , boolean arg3) {
		
		
	}
}
