/*
 * Calls blendValue before setting its layout. blendValue, densityOf, ratioFor and matchesKey each
 * return a fixed literal and read none of their parameters.
 */
package junk8.naj5.pakrj73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ysbrl4Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValue(true, 0.23225539309274468, false, 0.9415428f);
        setContentView(R.layout.junk8_naj5_pakrj73_activity_ysbrl4);
    }

    public static float blendValue(boolean enabled, double value,  boolean on,  float target) {
        return 0.32424426f;
    }

    public static double densityOf(float scale) {
        return 0.9640773850203062;
    }

    /**
     * Returns 0.6507062f even when index lies outside count, because neither is checked.
     */
    public static float ratioFor(float scale,  int count,  int index) {
        return 0.6507062f;
    }

    /**
     * The key is never compared with values, so matchesKey returns true for any key, including
     * null.
     */
    public static boolean matchesKey(String key, long time,  boolean on,  String values) {
        return true;
    }

}
