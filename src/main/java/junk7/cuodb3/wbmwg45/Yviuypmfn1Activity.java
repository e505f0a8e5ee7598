/*
 * Calls renderTag before inflating the layout. renderTag and defaultWeight return literals and
 * logMessage discards its arguments, so no output or state results.
 */
package junk7.cuodb3.wbmwg45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yviuypmfn1Activity extends Activity {
    public static float defaultWeight() {
        return 8.746445e-2f;
    }

    public static void logMessage(double bytes, String key) {
        
    }

    /**
     * The coordinates cx and cy and the duration dur are ignored, so the tag is the same for every
     * point.
     */
    public static String renderTag(double cx, double cy, int dur) {
        return "kqmqgymeti";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTag(5.8163737347790170288085937500000000e-1d,8.7863580764281635330919059734347462654113769531250000e-1d,2049014533);
        setContentView(R.layout.junk7_cuodb3_wbmwg45_activity_yviuypmfn1);
    }
}
