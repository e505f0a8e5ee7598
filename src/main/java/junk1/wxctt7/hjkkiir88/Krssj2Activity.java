/*
 * Sets this screen's layout in onCreate, then calls calculateTotal and discards the long it
 * returns. Each static helper here returns a literal and reads none of its parameters, so no
 * result varies with input.
 */
package junk1.wxctt7.hjkkiir88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Krssj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wxctt7_hjkkiir88_activity_krssj2);
        // This runs after setContentView, but calculateTotal touches no state, so the order does
        // not matter.
        calculateTotal(0.21886261713460176, true, 0.15219903F);
    }

    public static float measureWeight(int attempt, double weight, float factor, long tick) {
        return 0.31918395F;
    }

    public static String describeState(long tick, boolean ready, double weight) {
        return "ytf";
    }

    public static float measureRatio(double factor, float num, double scale) {
        return 0.9355719F;
    }

    public static long calculateTotal(double weight, boolean enabled, float ratio) {
        return -2879934417804807695L;
    }

    public static int countItems(double num) {
        return -1321221292;
    }
}
