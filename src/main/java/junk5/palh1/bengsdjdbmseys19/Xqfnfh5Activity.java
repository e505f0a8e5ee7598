/*
 * Shows one screen: onCreate calls scaleTotal with a fixed ratio and count, then sets its content
 * view. makeTag, scaleTotal and pickIndex each return one constant, so even an empty range, with
 * start equal to end, gives the same result.
 */
package junk5.palh1.bengsdjdbmseys19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xqfnfh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTotal(0.016883671F, -1732505407);
        setContentView(R.layout.junk5_palh1_bengsdjdbmseys19_activity_xqfnfh5);
    }

    public static String makeTag(double start, double end, long stamp) {
        return "dpr";
    }

    public static double scaleTotal(float ratio, int extraCount) {
        return 0.5679954877478428;
    }

    public static int pickIndex(float offset, float start, float end) {
        return -1522524512;
    }

}
