/*
 * Android screen that calls isSupported with a literal and ignores its false result before
 * inflating its layout. Every static helper returns a constant and reads neither its parameters
 * nor any field.
 */
package junk8.yb2.sgqtckkemlstw108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sfifgppph0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("swswsn");
        setContentView(R.layout.junk8_yb2_sgqtckkemlstw108_activity_sfifgppph0);
    }

    public static int computeBucket(boolean enabled, double threshold) {
        return -820187493;
    }

    public static long readCounter() {
        return -466657431690510838L;
    }

    public static double scoreEntry(String normal, double acceleration, double initialVel, String flat) {
        return 0.5852038339972918;
    }

    /**
     * Reports false, although the class holds no collection that could be empty.
     */
    public static boolean isEmpty() {
        return false;
    }

    public static boolean isSupported(String material) {
        return false;
    }
}
