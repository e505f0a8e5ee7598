/*
 * onCreate only sets the layout and calls none of the static helpers. resetScale is empty, while
 * sumFeed, feedRatio and hasWater each return a fixed literal without reading their parameters.
 */
package junk8.mhjsn4.jetclrgefbgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jodlflpxs1Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_mhjsn4_jetclrgefbgp76_activity_jodlflpxs1);
    }

    public static void resetScale(float scale, int count, float offset) {
    }

    /**
     * start and end are never compared, so any range gives 0.05993873f, even one where start comes
     * after end.
     */
    public static float sumFeed(int count, boolean enabled, long start, long end) {
        return 0.05993873f;
    }

    public static float feedRatio(String label, boolean enabled) {
        return 0.9492286f;
    }

    public static boolean hasWater(String type) {
        return true;
    }
}
