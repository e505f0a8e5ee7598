/*
 * Calls numberFor with a literal watermark, drops the int result, and then sets a fixed layout.
 * Every helper returns a constant.
 */
package junk5.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NumberActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numberFor(1877998613);
        setContentView(R.layout.junk5_bvttap8_oambovlfvomv30_activity_wlhnxr0);
    }

    /**
     * Returns the same positive number whatever watermark is passed.
     */
    public static int numberFor(int watermark) {
        return 1389004535;
    }

    public static String labelFor(int total, boolean place) {
        return "uulx";
    }

    /**
     * Returns a fixed long for any seed.
     */
    public static long stampOf(long seed) {
        return 39224854028540652L;
    }

    public static double scoreOf(double scale, double scale1, String buffer) {
        return 0.8943046140016759;
    }
}
