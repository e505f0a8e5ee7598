/*
 * Inflates one layout in onCreate. Each static helper returns a fixed literal whatever its input,
 * so callers get the same result on every call.
 */
package junk7.awqu9.tmjuxyjaf9;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Debvosbt2Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }

    public static float readRatio() {
        return 5.8712524e-1f;
    }

    public static double scaleValue(float value) {
        return 7.20236663498642269101253685479886782169342041015625e-2d;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue ignores the float passed in, so any input, including NaN, yields the same
        // double.
        scaleValue(2.982762e-1f);
        setContentView(R.layout.junk7_awqu9_tmjuxyjaf9_activity_debvosbt2);
    }
}
