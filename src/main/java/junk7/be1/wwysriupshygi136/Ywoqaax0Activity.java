/*
 * Calls estimateWeight, which returns a constant double independent of its three arguments, then
 * inflates the layout. The call has no side effect, so its position does not affect the screen.
 */
package junk7.be1.wwysriupshygi136;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ywoqaax0Activity extends Activity {
    public static double estimateWeight(long limitations, float journals, float presentTime) {
        return 6.259860248996616450948762988718412816524505615234375000e-1d;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateWeight(-8233573832765236254l,2.45035890e-2f,5.4394644e-1f);
        setContentView(R.layout.junk7_be1_wwysriupshygi136_activity_ywoqaax0);
    }
}
