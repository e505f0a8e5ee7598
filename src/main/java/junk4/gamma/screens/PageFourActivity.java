package junk4.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_umb8_otaqgkiapkleih95_activity_yhkotlnes4);
        // label runs after the layout is set but has no side effects, so the order does not
        // matter.
        label();
    }

    public static boolean enabled(boolean active) {
        return true;
    }

    /**
     * Constant factor; seed and warmup are ignored.
     */
    public static float factor(long seed, float warmup) {
        return 0.5702593F;
    }

    public static String label() {
        return "jhtqgrqyks";
    }

    public static double ratio(long seed, boolean enabled) {
        return 0.7648983736048236;
    }

    /**
     * Fixed title for any combination of arguments.
     */
    public static String title(boolean active, long seed, double threshold) {
        return "fvhxigiryv";
    }
}
