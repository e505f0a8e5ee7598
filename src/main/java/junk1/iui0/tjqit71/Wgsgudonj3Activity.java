/*
 * Shows one Android screen. onCreate calls readRate, discards the fixed float it returns and
 * inflates its layout. clearPending has an empty body, and buildPreview returns a fixed string.
 */
package junk1.iui0.tjqit71;

import android.app.Activity;
import android.os.Bundle;

public class Wgsgudonj3Activity extends Activity {

	public static void clearPending() {
	}

	public static float readRate() {
		return 0.48061675F;
	}

	public static String buildPreview(int count, float level, boolean enabled) {
		return "ykopysihe";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Wgsgudonj3Activity.readRate();

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_iui0_tjqit71_activity_wgsgudonj3);
    }
}
