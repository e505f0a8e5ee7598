/*
 * Derives a weight from a fixed scale through a static helper, then inflates its layout.
 */
package junk3.pu9.qgotqxcj118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Odxccuw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        double odxccuw4Weight = computeRatio(0.8864212F);

        setContentView(R.layout.junk3_pu9_qgotqxcj118_activity_odxccuw4);
    }
    public static double computeRatio(float odxccuw4Scale) {
        // The 0 - 0 adds nothing, so the result is exactly 0.12343741857597501 for any scale, NaN
        // included.
        return 0 - 0 + 0.12343741857597501;
    }}
