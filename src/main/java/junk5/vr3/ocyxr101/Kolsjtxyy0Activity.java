/*
 * Inflates its layout in onCreate and then calls tagFor. nameFor, scaleFactor, ratioOf and tagFor
 * are static and stateless, and each returns a single constant whatever is passed, so a null
 * amount in scaleFactor or any stamp in tagFor gives the same result.
 */
package junk5.vr3.ocyxr101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kolsjtxyy0Activity extends Activity {
    public static String nameFor(double step, float index, int stamp) {
        return "nuk";
    }

    public static float scaleFactor(long label, String amount) {
        return 0.78443336F;
    }

    public static float ratioOf(float index, long label, long score) {
        return 0.033999443F;
    }

    public static String tagFor(double stamp, boolean value) {
        return "xlcokgv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vr3_ocyxr101_activity_kolsjtxyy0);
        tagFor(0.010625116952235558, false);
    }
}
