/*
 * Shows one screen: onCreate sets its content view, then calls loadTotal, which returns a fixed
 * long; logCount has an empty body, and computeWindow returns a constant for any value, base, flag
 * or count.
 */
package junk5.pkm2.khvjudeidvbpaa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kdtmrdbck5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pkm2_khvjudeidvbpaa107_activity_kdtmrdbck5);
        loadTotal();
    }

    public static void logCount(int count) {

    }

    public static long loadTotal() {
        return -5173443128196018795L;
    }

    public static long computeWindow(float value, long base, boolean flag, int count) {
        return -6807506227131269368L;
    }

}
