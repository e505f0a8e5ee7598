/*
 * Shows one screen from its layout resource in onCreate. The static helpers keep no state and
 * return fixed values whatever their arguments, so formatCode yields the same three-letter string
 * on every call.
 */
package junk5.qc7.patcugeoy61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ggiynhccn2Activity extends Activity {
    public static String formatCode(int ratio, double hash) {
        return "ebe";
    }

    public static boolean checkRate(double rate) {
        return false;
    }

    public static void applyOffset(float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qc7_patcugeoy61_activity_ggiynhccn2);
        formatCode(-1406529598, 0.17060551060760742);
    }
}
