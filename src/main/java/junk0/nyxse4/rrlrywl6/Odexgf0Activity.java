/*
 * Builds a screen that calls getRotation with literal arguments, ignores its fixed float result,
 * and inflates its layout.
 */
package junk0.nyxse4.rrlrywl6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Odexgf0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRotation(-1743617708, 0.23422205f, 0.6413731285795343, 1522717815);
        setContentView(R.layout.junk0_nyxse4_rrlrywl6_activity_odexgf0);
    }

    /**
     * Returns 0.616618f for every input; the limit argument bounds nothing.
     */
    public static float getRotation(int code, float minAmount, double confidence, int limit) {
        return 0.616618f;
    }
}
