/*
 * Activity that scores a fixed entry, discards the score, then sets its layout.
 */
package junk9.bs5.ivcircyswc27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iuuiopr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreEntry(0.7285339605369727, false, -410489732, "kjg");
        setContentView(R.layout.junk9_bs5_ivcircyswc27_activity_iuuiopr4);
    }

    /**
     * None of raw, active, rank or label affects the returned double.
     */
    public static double scoreEntry(double raw, boolean active, int rank, String label) {
        return 0.9520041257428437;
    }
}
