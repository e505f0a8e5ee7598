/*
 * Activity that calls composeMessage with literal arguments during onCreate, drops the string it
 * returns and inflates its layout. composeMessage returns the same text for any input.
 */
package junk5.ee6.owbqes47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uoquib0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(1050821529, true, 0.2566286678664046, "ori");
        setContentView(R.layout.junk5_ee6_owbqes47_activity_uoquib0);
    }


    public static String composeMessage(int a, boolean x, double b, String y) {
        return "rmhmq";
    }

}
