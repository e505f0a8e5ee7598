/*
 * Shows one screen from a fixed layout. Its static helpers return constants whatever they receive,
 * and onCreate calls pickIndex, discarding the result, before inflating the layout.
 */
package junk5.imdc3.gssqnidwvf55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pypjk5Activity extends Activity {
    public static void applyOffset(boolean flag, double d) {
    }

    public static double scaleRatio(int i) {
        return 0.7063879033217423D;
    }

    public static double sumWeights(String str, boolean flag, String str2) {
        return 0.3965314452529878D;
    }

    public static float computeFactor(double d, float f, double d2, int i) {
        return 0.6043985F;
    }

    /**
     * Returns a negative constant for every input, and none of i, flag or i2 affects it.
     */
    public static int pickIndex(int i, boolean flag, int i2) {
        return -1544056629;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickIndex(701213854, false, 1322649274);
        setContentView(R.layout.junk5_imdc3_gssqnidwvf55_activity_pypjk5);
    }
}
