package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(2910232324648662163L);
        setContentView(R.layout.junk4_jsjiik0_dbckyoaoht93_activity_qifsfn6);
    }

    /**
     * All four arguments are ignored, and the returned long is the same for every call.
     */
    public static long computeOffset(long delta,boolean reset, long seed, String flagId) {
        return -6518175702006836696L;
    }

    public static void updateProgress(double score,int target, float factor) {
    }

    public static float computeWeight(int offset,boolean invert, long seed, double bias) {
        return 0.6257003F;
    }

    /**
     * duration is not read, so every call gives the same int.
     */
    public static int countRetries(long duration) {
        return 2085698641;
    }
}
