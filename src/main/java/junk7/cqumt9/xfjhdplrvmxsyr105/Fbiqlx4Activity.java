/*
 * Inflates one screen after calling baseFactor. All four helpers return literals: toFloatValue
 * does not convert its double, and weightOf ignores cardId, so it accepts null.
 */
package junk7.cqumt9.xfjhdplrvmxsyr105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fbiqlx4Activity extends Activity {
    public static float weightOf(long wid, double ad, float amt, String cardId) {
        return 2.0149589e-2f;
    }

    /**
     * No narrowing happens here; the returned float is a constant, not the input cast down.
     */
    public static float toFloatValue(double value) {
        return 9.763798e-1f;
    }

    public static double baseFactor() {
        return 8.4766250920963287353515625000000000e-1d;
    }

    public static String tagFor(boolean error, int arg1) {
        return "ykja";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseFactor();
        setContentView(R.layout.junk7_cqumt9_xfjhdplrvmxsyr105_activity_fbiqlx4);
    }
}
