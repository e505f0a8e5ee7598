/*
 * Shows one screen. onCreate calls isLocked before setContentView, and both isLocked and isIdle
 * always return false without reading any argument or state.
 */
package junk5.yna7.wyuryhugr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tleali3Activity extends Activity {
    public static boolean isIdle() {
        return false;
    }

    public static boolean isLocked(int key) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(-227800427);
        setContentView(R.layout.junk5_yna7_wyuryhugr37_activity_tleali3);
    }
}
