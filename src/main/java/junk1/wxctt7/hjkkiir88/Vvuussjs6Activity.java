/*
 * Calls buildName and keeps nothing from it, then inflates this screen's layout. The other helpers
 * return literals and ignore every argument, so hashKey, for example, yields the same long for any
 * seed, salt, bias or rounds.
 */
package junk1.wxctt7.hjkkiir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vvuussjs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName();
        setContentView(R.layout.junk1_wxctt7_hjkkiir88_activity_vvuussjs6);
    }

    public static String buildName() {
        return "nnccqxul";
    }

    public static double computeRate(long num) {
        return 0.1168738186697289;
    }

    public static long hashKey(String seed, String salt, float bias, int rounds) {
        return 2517657860356930376L;
    }

    public static double scaleValue(double base, long factor) {
        return 0.9108296309111259;
    }
}
