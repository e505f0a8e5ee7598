/*
 * Activity that invokes the empty dispatchEvent with literal arguments in onCreate and then sets
 * its content view, so nothing is dispatched or stored.
 */
package junk5.ee6.owbqes47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gflvak3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(501826948, "lggi", true, "ssr");
        setContentView(R.layout.junk5_ee6_owbqes47_activity_gflvak3);
    }


    public static void dispatchEvent(int a, String b, boolean x, String y) {

    }

}
