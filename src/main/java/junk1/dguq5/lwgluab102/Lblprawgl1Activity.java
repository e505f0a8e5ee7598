/*
 * Shows one Android screen. onCreate calls computeStamp and then inflates its layout. The helpers
 * share no state: three return constants and resetState has an empty body.
 */
package junk1.dguq5.lwgluab102;

import android.app.Activity;
import android.os.Bundle;

public class Lblprawgl1Activity extends Activity {

	public static String buildCode(double ratio, float level, int count) {
		return "udmqnipy";
	}

	public static long computeStamp(String name, long stamp) {
		return -833288488981248801L;
	}

	public static float readDefaultWeight() {
		return 0.20727807F;
	}

	public static void resetState() {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and computeStamp reads neither argument.
        Lblprawgl1Activity.computeStamp("yugdvyoi", 6492803790681775822L);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_dguq5_lwgluab102_activity_lblprawgl1);
    }
}
