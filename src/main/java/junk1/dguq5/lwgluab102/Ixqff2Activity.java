/*
 * Shows one Android screen. onCreate runs isValidEntry and then inflates its layout. Each helper
 * ignores its arguments and returns a fixed value, so the order of calls does not matter.
 */
package junk1.dguq5.lwgluab102;

import android.app.Activity;
import android.os.Bundle;

public class Ixqff2Activity extends Activity {

	public static float readThreshold(boolean enabled, String label, long stamp) {
		return 0.27212775F;
	}

	public static boolean isValidEntry(String name, String label, long stamp) {
		return true;
	}

	public static int readCount(double ratio) {
		return -712010146;
	}

	public static float readScale(double ratio) {
		return 0.35579324F;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isValidEntry returns true for any input, and this call drops the result.
        Ixqff2Activity.isValidEntry("qtq", "qxaprvd", 7025453618542966109L);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_dguq5_lwgluab102_activity_ixqff2);
    }
}
