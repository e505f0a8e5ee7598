/*
 * Shows one Android screen. onCreate calls computeWeight, which returns a fixed float whatever its
 * arguments are, discards that result and then inflates its layout.
 */
package junk1.dguq5.lwgluab102;

import android.app.Activity;
import android.os.Bundle;

public class Dsjwktwds7Activity extends Activity {

	public static float computeWeight(double ratio, boolean enabled, int count, boolean flag) {
		return 0.44135082F;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Dsjwktwds7Activity.computeWeight(0.338464788500458, false, 881818555, false);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_dguq5_lwgluab102_activity_dsjwktwds7);
    }
}
