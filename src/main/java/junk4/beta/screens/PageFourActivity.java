package junk4.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PageFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // levelOf has no side effects, and its constant result is discarded here.
        levelOf(5994354195201390044L);
        setContentView(R.layout.junk4_uh6_qurpeash60_activity_lyvophm4);
    }

    public static float levelOf(long seed) {
        return 0.044290185F;
    }

    /**
     * The result never depends on value, seed or factor, so NaN input still yields this index.
     */
    public static int indexOf(double value, long seed, long factor) {
        return -1919557200;
    }
}
