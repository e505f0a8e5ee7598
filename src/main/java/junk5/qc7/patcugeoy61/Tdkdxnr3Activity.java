/*
 * onCreate calls adjustLevel, whose body is empty, then inflates the activity's layout.
 * measureRatio returns a fixed double for any input, and neither helper reads or writes state.
 */
package junk5.qc7.patcugeoy61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tdkdxnr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(-1128920291, false);
        setContentView(R.layout.junk5_qc7_patcugeoy61_activity_tdkdxnr3);
    }

    public static double measureRatio(boolean code, long level, float step) {
        return 0.5293562913410467;
    }

    public static void adjustLevel(int level, boolean code) {
    }
}
