/*
 * Calls computeSeed and then inflates one fixed layout; every static helper ignores its parameters
 * and returns a constant, so none of them reads shared state or depends on call order.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {

    public static float scaleRatio(float base, int count, double factor, float limit) {
        return 0.92926323F;
    }
    public static String buildLabel(String text, float size, boolean flag) {
        return "etenrdbet";
    }

    public static boolean isReady(boolean flag, double factor, int count) {
        return false;

    }

    /**
     * True and false both yield -6275323147082739667L.
     */
    public static long computeSeed(boolean flag) {

        return -6275323147082739667L;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeSeed(false);


        setContentView(R.layout.junk0_cfdjv1_shkbanh53_activity_bqwnhsisi7);
    }
}
