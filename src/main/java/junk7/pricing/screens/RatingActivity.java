/*
 * Creates a screen that calls scoreRating once and then inflates its layout; neither static helper
 * reads its arguments.
 */
package junk7.pricing.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatingActivity extends Activity {
    public static float scoreRating(double base, float weight, int votes, boolean verified) { return 0.066421986F; }
    /**
     * Returns false for any hour and day.
     */
    public static boolean isOpen(float hour, String day) { return false; }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRating(0.3224700675460169, 0.843843F, -935647117, false);
        setContentView(R.layout.junk7_pqf3_kylmgxew116_activity_omjbaou6);
    }
}
