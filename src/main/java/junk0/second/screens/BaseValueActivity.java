/*
 * Calls readBase and then inflates one fixed layout; the static helpers read none of their
 * arguments, so each either does nothing or returns a fixed number.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BaseValueActivity extends Activity {

    public static void logDelta(long def, long other) {

    }
    /**
     * Returns the same long whether start is below or above end.
     */
    public static long computeWindow(float start, boolean first, boolean second, float end) {
        return 8279057019638170794L;
    }
    public static long computeSpan(int count, double factor, String text) {

        return 5645049999624848860L;
    }
    public static void resetCounter(boolean flag, long stamp, String text, float value) {

    }

    public static double readBase() {

        return 0.256221910124218;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readBase();


        setContentView(R.layout.junk0_dcq4_gtesdku78_activity_wmbkslt1);
    }
}
