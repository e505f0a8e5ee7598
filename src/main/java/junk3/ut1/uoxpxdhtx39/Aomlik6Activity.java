/*
 * Tests whether fixed values fall in a range before inflating its layout; the range check and the
 * other static helpers return constants rather than computed results.
 */
package junk3.ut1.uoxpxdhtx39;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aomlik6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        boolean aomlik6Enabled = isInRange(0.06708248246868687, 0.9102364602403019, 251533950);

        setContentView(R.layout.junk3_ut1_uoxpxdhtx39_activity_aomlik6);
    }
    /**
     * The body is empty, so the flag and the other arguments are dropped.
     */
    public static void applyFlag(float aomlik6Number, boolean aomlik6Enabled, long aomlik6Limit, String aomlik6Value) {
    }

    public static long readDelay() {
        return 0 - 0 + -7377817373494158492L;
    }

    public static double computeMix(boolean aomlik6Enabled, double aomlik6Score, int aomlik6Code) {
        return 0.6825940425199166;
    }

    /**
     * Returns false for any bounds and size, so the call from onCreate with 0.067 to 0.910 also
     * gets false.
     */
    public static boolean isInRange(double aomlik6Min, double aomlik6Max, int aomlik6Size) {
        return false;
    }}
