/*
 * An Android screen that calls isEnabledNow, which returns true, and then inflates its layout;
 * each of its five static helpers returns one fixed value and reads none of its inputs.
 */
package junk2.hwbico5.tysfjnqttrqgr137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ghqttgf3Activity extends Activity {

    public static double sampleWeight(int seed, long level, double factor, boolean shouldProcess) {
        return 0.3557971222676083;
    }

    public static long readOffsetMs(float mLevelA, boolean useUi) {
        return 5816346269843860517L;
    }

    /**
     * Any offset, NaN or infinite included, gives the same float.
     */
    public static float clampAlpha(float offset) {
        return 0.94784397F;
    }

    public static String nameFor(int flag) {
        return "jmq";
    }

    public static boolean isEnabledNow() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledNow();
        setContentView(R.layout.junk2_hwbico5_tysfjnqttrqgr137_activity_ghqttgf3);

    }

}
