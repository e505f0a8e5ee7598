/*
 * An Android screen that sets its layout and then calls describeLevel; isQueued and isInBounds
 * answer false, and readRatio and describeLevel return fixed numbers, all without using their
 * arguments.
 */
package junk2.hwbico5.tysfjnqttrqgr137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pkstsn8Activity extends Activity {

    public static boolean isQueued(String key, boolean enabled) {
        return false;
    }

    public static double readRatio(float ratio, boolean enabled) {
        return 0.7418834892529086;
    }

    /**
     * Gives false even when x lies between depth and depthB, since none of the three ints is
     * compared.
     */
    public static boolean isInBounds(int x, int depth, int depthB) {
        return false;
    }

    public static long describeLevel(double ratio, String tag) {
        return 4604946099988776154L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hwbico5_tysfjnqttrqgr137_activity_pkstsn8);
        describeLevel(0.7171249929240469, "nxfqwqb");

    }

}
