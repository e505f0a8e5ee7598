/*
 * An Android screen that calls countItems before inflating its layout; countItems always returns
 * the same negative int, which is discarded, and reportMetric has an empty body.
 */
package junk1.nksk3.baeddqodi89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ucecfbk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk1_nksk3_baeddqodi89_activity_ucecfbk1);
    }

    public static int countItems() {
        int z = -1860506633;
        return z;
    }
    public static void reportMetric(String query, long range, double grade) {
    }
}
