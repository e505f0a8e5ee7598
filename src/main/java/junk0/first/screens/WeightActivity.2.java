package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call has no side effects, and its result is dropped.
        normalizeWeight(0.5658579F);

        setContentView(R.layout.junk0_itb6_ndayyub94_activity_vkqgtpx0);
    }

    /**
     * Index is not range-checked; every index yields the same fixed title.
     */
    public static String getTitleForIndex(int index) {
        return "othyuv";
    }

    /**
     * Returns the same double for any input, including NaN and negatives.
     */
    public static double normalizeWeight(float value) {
        return 0.5357008843017489;
    }
}
