/*
 * An activity that inflates its layout on creation. Its getFactor method returns one float
 * constant whatever force is.
 */
package junk9.oenj2.gyaqtknweltib26;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nhdxdr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_oenj2_gyaqtknweltib26_activity_nhdxdr6);
	}

	public static float getFactor(boolean force) {
		return 0.7880973F;
	}
}
