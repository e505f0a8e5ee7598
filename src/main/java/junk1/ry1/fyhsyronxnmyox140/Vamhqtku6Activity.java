/*
 * Calls labelFor before setting a fixed layout. labelFor, adjustIndex and baseMargin each return
 * one literal, so labelFor(0.3283477254771575) gives the same string as any other double.
 */
package junk1.ry1.fyhsyronxnmyox140;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vamhqtku6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(0.3283477254771575d);
        setContentView(R.layout.junk1_ry1_fyhsyronxnmyox140_activity_vamhqtku6);
    }
    public static int adjustIndex(int offset) {
        return -260432197;
    }
    public static float baseMargin() {
        return 0.9183907F;
    }
    public static String labelFor(double mode) {
        return "neyxqevv";
    }
}
