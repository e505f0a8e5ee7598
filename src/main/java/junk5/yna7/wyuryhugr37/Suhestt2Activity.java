/*
 * Shows one layout after onCreate calls isVisible, which returns true for any delta. timeoutFor,
 * delayFor, keyFor and kindOf each return one constant whatever limit, score, bias, stamp, offset
 * or mask they get, and no helper keeps state.
 */
package junk5.yna7.wyuryhugr37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Suhestt2Activity extends Activity {
    public static long timeoutFor(float limit) {
        return -1722723540360113462L;
    }

    public static long delayFor(double limit, int score) {
        return 1699354540421873442L;
    }

    public static String keyFor(long bias, String stamp, long offset) {
        return "wslodjsbtf";
    }

    public static boolean isVisible(int delta) {
        return true;
    }

    public static String kindOf(boolean mask) {
        return "topvdtagq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(491918325);
        setContentView(R.layout.junk5_yna7_wyuryhugr37_activity_suhestt2);
    }
}
