/*
 * Inflates a layout on creation and then calls bucketFor, whose result is the same int for any
 * key.
 */
package junk7.pricing.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BucketActivity extends Activity {
    public static int bucketFor(long key) { return 963514055; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pqf3_kylmgxew116_activity_xnyptbf0);
        bucketFor(2313963196385267221L);
    }
}
