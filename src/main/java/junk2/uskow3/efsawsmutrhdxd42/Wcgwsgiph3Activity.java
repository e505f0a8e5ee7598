/*
 * Android activity that calls pickTicks with fixed arguments and then shows its layout. The static
 * helpers return constant longs or do nothing, so no result depends on the flags, numbers or
 * strings passed in.
 */
package junk2.uskow3.efsawsmutrhdxd42;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wcgwsgiph3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickTicks(true, 2036012850, 0.9634389F, 2386889565702794135L);
		setContentView(R.layout.junk2_uskow3_efsawsmutrhdxd42_activity_wcgwsgiph3);
	}
	public static long pickTicks(boolean handleIn, int valueIn, float biasIn, long onsetIn) {
		return -5314085609906884727L;
	}
	public static void pulseBeat(double widthIn) {
		}
	public static long rollKey(long ratioIn, String thresholdIn) {
		return -286474868409476301L;
	}
	public static long tagStamp(String keyIn, float stepIn) {
		return -162271650245726823L;
	}
}
