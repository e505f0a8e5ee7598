/*
 * Calls tallyFlock before setting its layout, and tallyFlock returns a fixed long for any value
 * and flag. weighted, hashLabel and checkFlag also return constants, so none of the four methods
 * depends on its input.
 */
package junk8.mhjsn4.jetclrgefbgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jtoxhmogl4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tallyFlock(0.43279188692091575, true);
        setContentView(R.layout.junk8_mhjsn4_jetclrgefbgp76_activity_jtoxhmogl4);
    }

    public static double weighted(long time, double value, boolean enabled) {
        return 0.5845265213691117;
    }

    public static long tallyFlock(double value, boolean enabled) {
        return 4083315757010882021L;
    }

    /**
     * The label is never hashed or dereferenced, so a null label gives the same result as any
     * other.
     */
    public static long hashLabel(float weight, String label, double value) {
        return 4923962481019904360L;
    }

    public static float checkFlag(boolean enabled, String label) {
        return 0.5140784f;
    }

}
