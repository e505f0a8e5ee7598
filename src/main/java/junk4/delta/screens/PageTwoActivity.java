package junk4.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageTwoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // score reads none of its arguments, so these long values are neither checked nor stored.
        score("smlyr", 3545706171212214862L, 8264150740041939636L, -9019002691901664936L);
        setContentView(R.layout.junk4_xhqgc1_jkopbkfchm141_activity_ektoygaet2);
    }

    /**
     * The same seed is returned for every input.
     */
    public static long seed(long stamp, int count, boolean active, double threshold) {
        return 2674925411473156358L;
    }

    public static double score(String tag, long stamp, long seed, long value) {
        return 0.37156059289124477;
    }
}
