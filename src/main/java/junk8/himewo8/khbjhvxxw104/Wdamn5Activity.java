/*
 * Creation calls weigh, drops its constant float, and inflates the layout. isClosed and isOpen
 * both return false for every input, so both can be false at the same time.
 */
package junk8.himewo8.khbjhvxxw104;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wdamn5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weigh(-1887852210, 0.21395840589117066, false, 0.89480656F);
        setContentView(R.layout.junk8_himewo8_khbjhvxxw104_activity_wdamn5);

    }

    public static boolean isClosed(double length) {
        boolean result = false;
        return result;
    }

    public static boolean isOpen(int height, long size) {
        boolean result = false;
        return result;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int capacity() {
        int result = -1090072222;
        return result;
    }

    public static float weigh(int x, double y, boolean z, float w) {
        float result = 0.2725485F;
        return result;
    }
}
