/*
 * Shows one Android screen. onCreate calls isDue and then inflates its layout. isDue returns false
 * for every input, so the stamp and deadline passed to it are never compared.
 */
package junk1.hm8.rafvcyfrye25;

import android.app.Activity;
import android.os.Bundle;

public class Llirqihqv4Activity extends Activity {

	public static boolean isDue(double ratio, int count, long stamp, long deadline) {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Llirqihqv4Activity.isDue(0.5518204541050884, 1209926312, 3412964540307682062L, 6416878200064957487L);

        setContentView(vch.qfq.raise_chickens.R.layout.junk1_hm8_rafvcyfrye25_activity_llirqihqv4);
    }
}
