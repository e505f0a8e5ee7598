/*
 * Displays a fixed layout as an Android screen; onCreate calls sumSlots before inflating the
 * layout, and each of the five static helpers returns one constant without reading its arguments
 * or shared state.
 */
package junk6.jj3.qdukhqitbnkdyb43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yclhub2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSlots();
        setContentView(R.layout.junk6_jj3_qdukhqitbnkdyb43_activity_yclhub2);
    }

    public static int readOffset() {
        return 243685323;
    }

    public static String tagFor(String prefix, int base, float offset) {
        return "wlanygtkkh";
    }

    public static int sumSlots() {
        return 1444766874;
    }

    public static String nameFor(boolean flag, long blend) {
        return "dlbdcltb";
    }

    /**
     * Returns false for every level.
     */
    public static boolean isActive(int level) {
        return false;
    }
}
