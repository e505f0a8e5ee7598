package junk4.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // seed returns a constant and has no side effects; its result is dropped.
        seed(false);
        setContentView(R.layout.junk4_xhqgc1_jkopbkfchm141_activity_knbqrm1);
    }

    /**
     * Same weight for any label, including null, and any longs.
     */
    public static float weight(long seed, String label, long stamp, long factor) {
        return 0.72681516F;
    }

    public static long seed(boolean active) {
        return 680757070667412637L;
    }
}
