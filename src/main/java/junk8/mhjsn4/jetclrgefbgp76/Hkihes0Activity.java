/*
 * Sets its layout and then calls mixCount, which returns 859940097 whatever ratio, flag and count
 * it gets. currentTotal likewise returns a fixed negative long.
 */
package junk8.mhjsn4.jetclrgefbgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hkihes0Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mhjsn4_jetclrgefbgp76_activity_hkihes0);
        // The int result is not kept anywhere.
        mixCount(0.41024965f, true, 1266465044);
    }
    public static long currentTotal() {
        return -5436635558430048495L;
    }

    public static int mixCount(float ratio,  boolean enabled,  int count) {
        return 859940097;
    }
}
