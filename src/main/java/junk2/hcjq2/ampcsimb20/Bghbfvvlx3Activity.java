/*
 * An Android screen whose onCreate calls one static helper that returns a constant, discards the
 * result, then inflates its layout; none of the three helpers reads its arguments and they share
 * no state.
 */
package junk2.hcjq2.ampcsimb20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bghbfvvlx3Activity extends Activity {

    /**
     * Gives the same long whatever the salt, batch and cache flags are.
     */
    public static long loadSeedValue(String saltHash, boolean isBatch, boolean ignoreCache) {
        return 1586275435509430519L;
    }

    public static double scaleRatio(String rawTag, boolean strictMode, double ratio, float padding) {
        return 0.41841369519084226;
    }

    public static int measureOffset(double speed, double curve, float elapsedTime) {
        return -1580444263;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadSeedValue("clld", false, false);
        setContentView(R.layout.junk2_hcjq2_ampcsimb20_activity_bghbfvvlx3);

    }

}
