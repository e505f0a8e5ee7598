/*
 * Calls scoreRecord with two ints and two strings before setting the layout, discarding the float
 * it returns. clearSlot has an empty body.
 */
package junk6.kllvq2.wtntjmpvvceywv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lfaiuujwy3Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        scoreRecord(-1622840268, -104249604, "aja", "ovsawk");

        setContentView(R.layout.junk6_kllvq2_wtntjmpvvceywv96_activity_lfaiuujwy3);
    }

    public static void clearSlot(int customerId) {
    }

    /**
     * The result is 0.37317407f even when points is below threshold, as in onCreate, where
     * -1622840268 is less than -104249604.
     */
    public static float scoreRecord(int points, int threshold, String localId, String name) {
        return 0.37317407f;
    }
}
