/*
 * Activity that calls blendValue, whose result is a constant independent of its token, mode and
 * amount, then sets its layout.
 */
package junk8.rb3.measure;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BlendActivity extends Activity {
	

	@Override public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

blendValue("vacfowqm","csk",0.29906770842862274);

		setContentView(R.layout.junk8_rb3_hisjj15_activity_ohcoeo0);
	}

	public static double blendValue(String token, String mode, double amount) {

return(0.8980039737292123);
}

}
