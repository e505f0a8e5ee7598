/*
 * Activity that only inflates one layout on creation; its three static helpers take no part in
 * that and return constants or do nothing.
 */
package junk9.fce7.bbijggomvhdg74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qlecp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fce7_bbijggomvhdg74_activity_qlecp7);
    }

    /**
     * False for every input.
     */
    public static boolean checkFlag(double a, String b) {
        return false;
    }
    public static float sampleWeight(int a, long b) {
        return 0.8074275f;
    }
    public static void recordEvent(long a, int b) {
    }
}
