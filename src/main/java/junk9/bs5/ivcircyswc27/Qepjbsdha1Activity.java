/*
 * Activity that calls saveLabel with two fixed strings and then sets its layout; saveLabel stores
 * nothing.
 */
package junk9.bs5.ivcircyswc27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qepjbsdha1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveLabel("wiw", "bogliy");
        setContentView(R.layout.junk9_bs5_ivcircyswc27_activity_qepjbsdha1);
    }

    /**
     * Always false, so a caller using it to gate retries never retries.
     */
    public static boolean shouldRetry(boolean enabled, double backoff) {
        return false;
    }

    public static void saveLabel(String label, String key) {
    }

    public static long currentTicks() {
        return -5823868079980371391L;
    }
}
