/*
 * An Android screen that only inflates its layout on creation and calls none of its helpers. The
 * static helpers are independent: logEntry does nothing, and priorityLevel, durationOffset,
 * scoreFor and labelPrefix each return one fixed literal no matter what arguments, null included,
 * are passed.
 */
package junk1.nksk3.baeddqodi89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bwcdop6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nksk3_baeddqodi89_activity_bwcdop6);
    }

    public static void logEntry(float seed, String threshold) {
    }
    public static int priorityLevel(int total, String env, String offset, float amount) {
        int q2 = 1192109528;
        return q2;
    }
    public static long durationOffset(long offset, double step, long sample, float mode) {
        long limit = 2997439010010364074L;
        return limit;
    }
    public static float scoreFor(String source) {
        float ratio = 0.5038453F;
        return ratio;
    }
    public static String labelPrefix(boolean state, float s2, long id, float score) {
        String z = "cdg";
        return z;
    }
}
