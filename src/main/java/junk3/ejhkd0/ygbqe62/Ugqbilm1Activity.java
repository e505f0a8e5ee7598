/*
 * Calls computeHash before inflating its layout and discards the result; computeHash returns a
 * fixed negative long, and initConfig has an empty body and keeps no settings.
 */
package junk3.ejhkd0.ygbqe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ugqbilm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.51190203f, 0.5069375060800356, "vnrg");
        setContentView(R.layout.junk3_ejhkd0_ygbqe62_activity_ugqbilm1);
    }

    public static void initConfig(boolean isEnabled, long timeout) {
    }

    public static long computeHash(float threshold, double factor, String name) {
        return -7011912011423700217L;
    }
}
