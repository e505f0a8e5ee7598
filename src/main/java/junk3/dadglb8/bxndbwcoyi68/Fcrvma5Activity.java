/*
 * Sets the layout first and only then calls computeChecksum, discarding its long result; the three
 * static helpers share no state and return fixed literals.
 */
package junk3.dadglb8.bxndbwcoyi68;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fcrvma5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dadglb8_bxndbwcoyi68_activity_fcrvma5);
        computeChecksum("xkdb", 0.8368606f, 0.33617288f);
    }

    public static float getImportance(double factor, int count) {
        return 0.48059422f;
    }

    /**
     * No argument is read, so a low above high or a null name still yields the same long.
     */
    public static long computeChecksum(String name, float low, float high) {
        return 8552031538849512667L;
    }

    public static int getSeed() {
        return -606519587;
    }
}
