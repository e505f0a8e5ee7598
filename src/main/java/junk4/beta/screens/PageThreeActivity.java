package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // matches returns true without reading its arguments, and the result is dropped.
        matches(0.9243084725212971, "fwosgon", -888190399, -1141716198);
        setContentView(R.layout.junk4_uh6_qurpeash60_activity_wykeuvpef3);
    }

    /**
     * Same stamp for any input string, including null.
     */
    public static long stamp(String input, double factor) {
        return 7786501754272141413L;
    }

    public static boolean matches(double value, String input, int index, int count) {
        return true;
    }

    /**
     * Returns a constant; from, warmup, enabled and label have no effect.
     */
    public static float measure(int from, float warmup, boolean enabled, String label) {
        return 0.4143989F;
    }

    public static int baseCode() {
        return -1113573924;
    }
}
