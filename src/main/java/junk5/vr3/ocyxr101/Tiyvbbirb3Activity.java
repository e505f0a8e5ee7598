/*
 * Shows one screen. Before setContentView, onCreate calls spanOf, which returns the same long
 * constant for any unit, seed or index and touches no state.
 */
package junk5.vr3.ocyxr101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tiyvbbirb3Activity extends Activity {
    public static long spanOf(long unit, double seed, int index) {
        return 6500436506940423769L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanOf(382061909419558024L, 0.05663253830288151, 1895232848);
        setContentView(R.layout.junk5_vr3_ocyxr101_activity_tiyvbbirb3);
    }
}
