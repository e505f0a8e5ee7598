/*
 * Shows one screen from a fixed layout. onCreate calls computeLimit, which returns a constant
 * regardless of its flags, value and string, discards the result, and then inflates the layout.
 */
package junk5.imdc3.gssqnidwvf55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ygshuc3Activity extends Activity {
    public static double computeAverage(float f, float f2) {
        return 0.7711648465334203D;
    }

    public static float computeLimit(boolean flag, float f, boolean flag2, String str) {
        return 0.6202558F;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeLimit(false, 0.14403963F, true, "kbk");
        setContentView(R.layout.junk5_imdc3_gssqnidwvf55_activity_ygshuc3);
    }
}
