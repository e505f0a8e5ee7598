/*
 * Passes two strings, an int and a long to getValue, throws away the int it returns, and then
 * inflates its layout; getValue returns -191374158 for all inputs.
 */
package junk3.hahtih2.wcekthnrd97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vdkomlnm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getValue("xkav", 644138867, -1571430375750874957L, "pqfd");
        setContentView(R.layout.junk3_hahtih2_wcekthnrd97_activity_vdkomlnm7);
    }

    public static int getValue(String key, int count, long timestamp, String label) {
        return -191374158;
    }
}
