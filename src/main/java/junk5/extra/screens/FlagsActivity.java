/*
 * Displays a fixed layout on creation after calling setFlags. setFlags has an empty body, so
 * nothing passed to it changes what is shown.
 */
package junk5.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlags(0.9120078099379425, false, true);
        setContentView(R.layout.junk5_bgcd8_gqrbjsbk113_activity_yvxvdb2);
    }

    /**
     * Returns a constant without reading level. offsetFor and lengthOf below work the same way,
     * each returning its own literal whatever its parameters are.
     */
    public static long bytesFor(double level) {
        return 3542446852372115846L;
    }

    public static long offsetFor(float scale, long limit) {
        return -8094999763663328089L;
    }

    public static void setFlags(double level, boolean enabled, boolean ready) {
    }

    public static long lengthOf(String code, int index, long watermark) {
        return -2975385700926952132L;
    }
}
