/*
 * Builds a screen that calls getPriority, drops the constant it returns, then inflates its layout;
 * the remaining static helpers also return literals independent of their arguments.
 */
package junk0.nyxse4.rrlrywl6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ujxlywv1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk0_nyxse4_rrlrywl6_activity_ujxlywv1);
    }

    /**
     * Reports true even for zero or negative timeouts.
     */
    public static boolean isValid(double confidence, long timeoutMs, long delay, long timeout) {
        return true;
    }

    public static int getPriority() {
        return -31170424;
    }

    public static int getIndex(float k, long durationMs, double value, String routeType) {
        return 2128953721;
    }
}
