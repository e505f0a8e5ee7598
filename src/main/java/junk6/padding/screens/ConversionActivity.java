/*
 * Calls toRatio, which returns the same double for any float input, discards that value, and then
 * sets the screen's fixed layout.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ConversionActivity extends Activity {
	public static double toRatio(float value){
     return 0.9732883331973491;
 }
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
toRatio(0.578824f);
setContentView(R.layout.junk6_dpcryt3_dfpuvhfgyjtu38_activity_xeuiti3);
	}
}
