package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // compose ignores label and prefix and returns a constant; the returned string is not used
        // here.
        compose("ljdihfjm", false, "dyghlyycln");
        setContentView(R.layout.junk4_umb8_otaqgkiapkleih95_activity_lnygtmc1);
    }

    public static int baseValue() {
        return -147921601;
    }

    public static double ratio() {
        return 0.9452763519715107;
    }

    /**
     * Returns the same choice for every threshold, code and flag.
     */
    public static int choose(float threshold, int code, boolean active) {
        return 1185062691;
    }

    public static String compose(String label, boolean active, String prefix) {
        return "qxdcqfsob";
    }

    /**
     * Constant scale; active, seed and threshold are not read.
     */
    public static double scaleOf(boolean active, long seed, double threshold) {
        return 0.2003160591751213;
    }
}
