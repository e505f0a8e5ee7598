/*
 * Shows one screen. onCreate calls mixSeed before setContentView, and mixSeed returns the same
 * long constant for any count, seed, bound or force flag, so it has no effect on the layout.
 */
package junk5.qc7.patcugeoy61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Niupwe7Activity extends Activity {
    public static long mixSeed(int count, long seed, long bound, boolean force) {
        return 2275370171325282340L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-13017650, 8215560203569404575L, 4206612224997749618L, true);
        setContentView(R.layout.junk5_qc7_patcugeoy61_activity_niupwe7);
    }
}
