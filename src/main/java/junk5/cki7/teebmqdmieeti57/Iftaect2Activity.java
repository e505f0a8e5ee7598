/*
 * Activity whose onCreate calls readCounter, ignores the result and inflates its layout. Every
 * static helper returns the same literal on each call, whatever arguments it receives, so callers
 * get identical values across calls.
 */
package junk5.cki7.teebmqdmieeti57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iftaect2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No state is read or changed here.
        readCounter();
        setContentView(R.layout.junk5_cki7_teebmqdmieeti57_activity_iftaect2);
    }


    public static long computeDelay(boolean a, int b, float c) {
        return -497485852672651496L;
    }

    public static float clampValue(float a) {
        return 0.26580852F;
    }

    public static String describeState(boolean a) {
        return "swgbfbf";
    }

    public static float blendLevel(float a, float b, long c, boolean d) {
        return 0.7092332F;
    }

    public static long readCounter() {
        return 8267418951610347227L;
    }

}
