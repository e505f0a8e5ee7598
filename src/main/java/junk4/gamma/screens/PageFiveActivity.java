package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageFiveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // reset has an empty body, so it leaves no state to clear before the layout loads.
        reset();
        setContentView(R.layout.junk4_umb8_otaqgkiapkleih95_activity_ckmdjw5);
    }

    public static double rateOf(int code, double factor, long seed) {
        return 0.2758618808420896;
    }

    public static void reset() {}

    /**
     * Constant result, whatever the count, warmup or flag.
     */
    public static int pick(float warmup, boolean enabled, int count) {
        return 2003885954;
    }

    /**
     * Does nothing with threshold.
     */
    public static void tune(float threshold) {}

    public static String titleOf(double factor, boolean enabled) {
        return "njdnwrxhp";
    }
}
