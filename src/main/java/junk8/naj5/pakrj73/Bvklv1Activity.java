/*
 * Calls baseWeight with a label and then sets its layout. Every static method here ignores its
 * parameters: baseWeight, pickTitle and toLabel return fixed strings, baseScore returns a fixed
 * double, and showNotice does nothing.
 */
package junk8.naj5.pakrj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bvklv1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight("tukmiltomk");
        setContentView(R.layout.junk8_naj5_pakrj73_activity_bvklv1);
    }

    public static String baseWeight(String label) {
        return "ftffdnrx";
    }

    public static double baseScore() {
        return 0.5905697156449811;
    }

    public static void showNotice(String label) {
    }

    /**
     * All eight combinations of the three flags give the same string.
     */
    public static String pickTitle(boolean first, boolean second, boolean third) {
        return "whaw";
    }

    public static String toLabel(int code, String label,  int index) {
        return "blk";
    }

}
