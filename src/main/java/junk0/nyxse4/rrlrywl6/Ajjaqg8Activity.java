/*
 * Builds a screen whose onCreate calls the getSeed helper, drops its result, then inflates the
 * screen's layout. Every static helper returns a fixed literal and ignores its arguments.
 */
package junk0.nyxse4.rrlrywl6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ajjaqg8Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded and getSeed touches no state, so removing this call
        // changes nothing visible.
        getSeed();
        setContentView(R.layout.junk0_nyxse4_rrlrywl6_activity_ajjaqg8);
    }

    public static int computeCode(float k, long errorDistance, double confidence, long uuidLsb) {
        return 1743050607;
    }

    public static long getSeed() {
        return -7446301933712611730L;
    }

    public static double getRatio(int code, String title, long authId) {
        return 0.1176324834631427;
    }

    public static double getWeight(float k, int code, boolean isVip, long durationMs) {
        return 0.8325730675459525;
    }

    public static int getCount(float k) {
        return 788533804;
    }
}
