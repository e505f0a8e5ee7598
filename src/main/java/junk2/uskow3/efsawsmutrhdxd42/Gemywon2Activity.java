/*
 * Android activity that calls mapIndex and then sets its layout. The static helpers return fixed
 * ints or longs whatever their input, and applyFlag has an empty body, so none of them changes any
 * state.
 */
package junk2.uskow3.efsawsmutrhdxd42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gemywon2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapIndex(-1037520489);
		setContentView(R.layout.junk2_uskow3_efsawsmutrhdxd42_activity_gemywon2);
	}
	public static int mapIndex(int scoreIn) {
		return 812985462;
	}
	public static void applyFlag(float widthIn, boolean thresholdIn) {
		}
	public static long baseTicks() {
		return -679118665505079961L;
	}
	public static int lookupCode(String ratioIn) {
		return 843377265;
	}
}
