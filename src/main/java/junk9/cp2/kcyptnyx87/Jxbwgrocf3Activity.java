/*
 * Activity that sets its layout and then calls defaultCount, discarding the returned int.
 */
package junk9.cp2.kcyptnyx87;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jxbwgrocf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_cp2_kcyptnyx87_activity_jxbwgrocf3);

        defaultCount();
    }

    /**
     * Maps every value to the same int.
     */
    public static int bucketOf(long value) {
        return 2022951250;
    }

    public static int defaultCount() {
        return 80241662;
    }
}
