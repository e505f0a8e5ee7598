/*
 * Shows one screen from a fixed layout. The static helpers return constants regardless of input.
 * onCreate calls computeOffset only after setContentView, so the layout is already inflated when
 * it runs, and its result is discarded.
 */
package junk5.imdc3.gssqnidwvf55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iemjeyerl2Activity extends Activity {
    public static long computeOffset(int i, double d, long j) {
        return 6322457052475888822L;
    }

    public static long computeStamp(boolean flag, long j, float f) {
        return -4952282374777611957L;
    }

    public static float readLevel(boolean flag) {
        return 0.58329815F;
    }

    /**
     * Returns the same string literal on each call.
     */
    public static String getLabel() {
        return "nposb";
    }

    public static float readRate() {
        return 0.372447F;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_imdc3_gssqnidwvf55_activity_iemjeyerl2);
        computeOffset(-1014749633, 0.6152889160666635D, -8878912250168029146L);
    }
}
