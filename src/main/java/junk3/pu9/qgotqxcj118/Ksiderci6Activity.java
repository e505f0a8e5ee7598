/*
 * Applies a configuration call with fixed values and then inflates its layout; neither static
 * helper keeps any state.
 */
package junk3.pu9.qgotqxcj118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ksiderci6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyConfig(true, "johkenp");

        setContentView(R.layout.junk3_pu9_qgotqxcj118_activity_ksiderci6);
    }
    /**
     * Returns one fixed string whatever number and seed are passed.
     */
    public static String buildKey(int ksiderci6Number, long ksiderci6Seed) {
        return "byhwxq";
    }
    /**
     * The body is empty, so calling it before setContentView changes nothing on screen.
     */
    public static void applyConfig(boolean ksiderci6Enabled, String ksiderci6Name) {
    }}
