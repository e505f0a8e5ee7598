/*
 * Shows one Android screen. onCreate calls buildPrefix, drops its fixed string and inflates its
 * layout. The two builders return constants whatever their arguments are, and logEntry does
 * nothing.
 */
package junk1.hm8.rafvcyfrye25;

import android.app.Activity;
import android.os.Bundle;

public class Tjcdsphbb2Activity extends Activity {

	public static String buildPrefix(float level) {
		return "wclmer";
	}

	public static String buildSuffix(boolean enabled, int count) {
		return "tuanxud";
	}

	public static void logEntry(String name) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tjcdsphbb2Activity.buildPrefix(0.63997084F);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_hm8_rafvcyfrye25_activity_tjcdsphbb2);
    }
}
