/*
 * Builds a screen that only calls the superclass setup and inflates its layout; getSpeed returns a
 * fixed float and is not called here.
 */
package junk0.rv1.saswv51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hpcrxpqvv4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_rv1_saswv51_activity_hpcrxpqvv4);
    }

    public static float getSpeed() {
       return 0.82999396f;
    }
}
