/*
 * Activity that calls defaultScale, discards its constant, and then inflates its layout.
 */
package junk9.hmgxyy8.miirg79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Msubc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScale();
        setContentView(R.layout.junk9_hmgxyy8_miirg79_activity_msubc7);
    }

    /**
     * Takes no input and always returns the same float.
     */
    public static float defaultScale() {
        return 0.6329944f;
    }
}
