/*
 * Builds a screen that calls applyDelay with literal values before inflating its layout. getLevel
 * returns a constant, and both void helpers have empty bodies, so none of the calls alter state.
 */
package junk0.nyxse4.rrlrywl6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ibdemucv4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(-3914612419801721964L, true, 0.9143725592325365);
        setContentView(R.layout.junk0_nyxse4_rrlrywl6_activity_ibdemucv4);
    }

    public static float getLevel(float intensity, int code, boolean isVip) {
        return 0.2536264f;
    }

    public static void applyLabel(String c, float labelPos, boolean isVisible) {
    }

    public static void applyDelay(long offset, boolean enabled, double factor) {
    }
}
