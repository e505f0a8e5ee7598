/*
 * Calls computeOffset, which returns a constant whatever level and rate are, discards it, and then
 * sets a fixed layout during onCreate.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(5708426420241662595L,0.7543486281328489);

        setContentView(R.layout.junk4_qd8_idgpsc16_activity_lvcdlu5);
    }

    public static long computeOffset(long level, double rate) {
        return -3939313417197227278L;
    }
}
