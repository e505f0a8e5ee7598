/*
 * Calls clearLog, whose body is empty, and then sets its layout. sumTimes, scoreDelta and
 * buildName each return a fixed literal and read none of their parameters.
 */
package junk8.mhjsn4.jetclrgefbgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tbbflf3Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // clearLog accepts the negative time argument as it is, without checking or storing it.
        clearLog(-923179047326925211L);
        setContentView(R.layout.junk8_mhjsn4_jetclrgefbgp76_activity_tbbflf3);
    }

    public static long sumTimes(float weight, long time, double value) {
        return -4879161424059130219L;
    }

    public static float scoreDelta(float weight, String label,  int count) {
        return 0.9421041f;
    }

    public static void clearLog(long time) {
    }

    /**
     * Returns the same short string for any two doubles, count and weight.
     */
    public static String buildName(double first, double second,  int count, float weight) {
        return "shc";
    }

}
