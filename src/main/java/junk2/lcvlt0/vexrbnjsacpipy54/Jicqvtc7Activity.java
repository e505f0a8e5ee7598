/*
 * Calls computeMix once, then sets up the screen from its layout. computeMix returns the same
 * float whatever factor, text, ratio or scale it gets, so a null text is accepted too.
 */
package junk2.lcvlt0.vexrbnjsacpipy54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jicqvtc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMix(0.9535063f, "ytqagkodfa", 0.4469943613613383, 0.2583720071746436);

        setContentView(R.layout.junk2_lcvlt0_vexrbnjsacpipy54_activity_jicqvtc7);
    }

    public static float computeMix (float factor, String text, double ratio, double scale )
         {
        float result = 0.91573393f;
        return result;
    }
}
