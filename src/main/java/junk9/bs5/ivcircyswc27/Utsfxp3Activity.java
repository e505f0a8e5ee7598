/*
 * Activity that calls isAllowed, ignores its answer, and sets its layout.
 */
package junk9.bs5.ivcircyswc27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Utsfxp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(7288232783347983804L, 0.07027155F, 2000506915, true);
        setContentView(R.layout.junk9_bs5_ivcircyswc27_activity_utsfxp3);
    }

    /**
     * Always false whatever the key, scale, limit or active flag.
     */
    public static boolean isAllowed(long key, float scale, int limit, boolean active) {
        return false;
    }
}
