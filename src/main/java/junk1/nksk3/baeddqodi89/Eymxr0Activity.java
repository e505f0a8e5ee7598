/*
 * An Android screen that calls computeWeight with fixed arguments before inflating its layout;
 * computeWeight ignores all four parameters and returns the same double every time, so the call
 * changes nothing.
 */
package junk1.nksk3.baeddqodi89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eymxr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.3716784336178621, "yyole", 0.7779073F, 8249399877977981709L);
        setContentView(R.layout.junk1_nksk3_baeddqodi89_activity_eymxr0);
    }

    public static double computeWeight(double ref, String cfg, float rate, long max) {
        double seed = 0.8712216217872395;
        return seed;
    }
}
