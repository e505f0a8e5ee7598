/*
 * Inflates one layout in onCreate and then calls labelFor. labelFor and scoreFor are static and
 * keep no state, and each returns one constant whatever phase, label or amount it is given.
 */
package junk5.qc7.patcugeoy61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vvirm4Activity extends Activity {
    public static long scoreFor(double phase, String label) {
        return 1770453845112414716L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qc7_patcugeoy61_activity_vvirm4);
        labelFor(3060559392858247494L);
    }

    public static String labelFor(long amount) {
        return "lucdxvn";
    }
}
