/*
 * Calls applyPadding, whose body is empty, and then sets a fixed layout, so the padding values
 * passed have no effect on the view.
 */
package junk5.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PaddingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.9776263F, 0.836508F, -1964540370);
        setContentView(R.layout.junk5_bvttap8_oambovlfvomv30_activity_ownqje1);
    }

    /**
     * Returns a constant grade for any seed, value1, place and weight.
     */
    public static float gradeOf(int seed, double value1, boolean place, double weight) {
        return 0.5752966F;
    }

    public static void applyPadding(float base, float base1, int count) {
    }
}
