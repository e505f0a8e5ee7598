/*
 * Shows one Android screen. onCreate calls computeCount and then inflates its layout. Each helper
 * returns a constant: isEmpty and isOverflow give false for any input, and computeCount ignores
 * its flag, name and ratio.
 */
package junk1.hm8.rafvcyfrye25;

import android.app.Activity;
import android.os.Bundle;

public class Ywfwsynqt0Activity extends Activity {

	public static double readFillRatio() {
		return 0.6260687415393453;
	}

	public static String buildCategory(boolean enabled) {
		return "qqjshfruam";
	}

	public static int computeCount(boolean enabled, String name, double ratio) {
		return 2078389014;
	}

	public static boolean isEmpty() {
		return false;
	}

	public static boolean isOverflow(boolean enabled, boolean flag, float level) {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned count is discarded.
        Ywfwsynqt0Activity.computeCount(true, "toy", 0.4505920267674236);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_hm8_rafvcyfrye25_activity_ywfwsynqt0);
    }
}
