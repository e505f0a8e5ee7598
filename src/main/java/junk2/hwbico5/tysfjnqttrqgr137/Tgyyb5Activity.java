/*
 * An Android screen that calls labelFor with a negative index, ignores the fixed string it
 * returns, then inflates its layout; readLimit and readFactor take no input and return constants.
 */
package junk2.hwbico5.tysfjnqttrqgr137;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tgyyb5Activity extends Activity {

    public static int readLimit() {
        return -660899691;
    }

    public static String labelFor(int index) {
        return "lvqmwum";
    }

    public static double readFactor() {
        return 0.4626013088684816;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-614100627);
        setContentView(R.layout.junk2_hwbico5_tysfjnqttrqgr137_activity_tgyyb5);

    }

}
