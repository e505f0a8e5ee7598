/*
 * Shows one Android screen. onCreate passes a delay to applyDelay, whose body is empty, so nothing
 * waits before the layout is inflated.
 */
package junk1.hm8.rafvcyfrye25;

import android.app.Activity;
import android.os.Bundle;

public class Vvmhckei5Activity extends Activity {

	public static void applyDelay(long delay) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vvmhckei5Activity.applyDelay(3001518495225887726L);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_hm8_rafvcyfrye25_activity_vvmhckei5);
    }
}
