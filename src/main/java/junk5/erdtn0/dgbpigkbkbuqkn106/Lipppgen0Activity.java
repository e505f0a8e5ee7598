/*
 * Activity whose onCreate only inflates its layout. isWithinLimit returns true for any arguments,
 * countFlags returns one negative int whatever flags are passed, and gaugeLevel returns a fixed
 * float; none of them reads its parameters.
 */
package junk5.erdtn0.dgbpigkbkbuqkn106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lipppgen0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_erdtn0_dgbpigkbkbuqkn106_activity_lipppgen0);
    }


    public static boolean isWithinLimit(float a, float b, int c, long d) {
        return true;
    }

    public static int countFlags(boolean a, boolean b) {
        return -1833749028;
    }

    public static float gaugeLevel(double a, boolean x, boolean y, boolean z) {
        return 0.14752561F;
    }

}
