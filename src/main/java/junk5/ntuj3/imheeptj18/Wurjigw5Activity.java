/*
 * Shows one screen whose onCreate only restores base state and sets its content view; recordSample
 * has an empty body, and the other two helpers return fixed constants without reading their
 * parameters.
 */
package junk5.ntuj3.imheeptj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wurjigw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ntuj3_imheeptj18_activity_wurjigw5);
    }

    public static void recordSample(long userId, int latFixed) {

    }

    public static int computeChecksum(double base, float seed, double ratio, long stamp) {
        return -1425204407;
    }

    public static float sampleRate() {
        return 0.8058341F;
    }

}
