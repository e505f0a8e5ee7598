/*
 * Shows one Android screen. onCreate calls readLevel, discards the double it returns and inflates
 * its layout. All four helpers return fixed values without reading their arguments or any shared
 * state.
 */
package junk1.hm8.rafvcyfrye25;

import android.app.Activity;
import android.os.Bundle;

public class Qqbpo1Activity extends Activity {

	public static double readLevel(String name) {
		return 0.7786107884942722;
	}

	public static String buildCaption(double ratio, int count) {
		return "ckb";
	}

	public static long readLastSeen() {
		return 3821631681414687157L;
	}

	public static float readAmount(long stamp, double ratio) {
		return 0.05657959F;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Qqbpo1Activity.readLevel("ffjvrwus");

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_hm8_rafvcyfrye25_activity_qqbpo1);
    }
}
