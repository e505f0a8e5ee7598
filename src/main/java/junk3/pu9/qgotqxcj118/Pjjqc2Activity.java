/*
 * Records a fixed timestamp through a static call and then inflates its layout; the class has no
 * fields, so its static helpers share no state.
 */
package junk3.pu9.qgotqxcj118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pjjqc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        recordTime(-7573851529987859207L);

        setContentView(R.layout.junk3_pu9_qgotqxcj118_activity_pjjqc2);
    }
    /**
     * The body is empty, and the class holds no state for it to clear.
     */
    public static void resetState() {
    }

    /**
     * Returns 172445417 regardless of the stamp or either string.
     */
    public static int computeOffset(long pjjqc2Stamp, String pjjqc2Value, String pjjqc2Limit) {
        return 172445417;
    }

    public static void recordTime(long pjjqc2Stamp) {
    }

    /**
     * Gives the same float for every text and index.
     */
    public static float readWeight(String pjjqc2Text, int pjjqc2Index) {
        return 0.19547737F;
    }}
