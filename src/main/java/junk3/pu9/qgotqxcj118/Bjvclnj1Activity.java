/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose string
 * result does not depend on its inputs.
 */
package junk3.pu9.qgotqxcj118;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bjvclnj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        String bjvclnj1Label = computeLabel(-4755678374572412565L, "pferdgjjhr", -6268831223922801028L);

        setContentView(R.layout.junk3_pu9_qgotqxcj118_activity_bjvclnj1);
    }
    /**
     * Returns the same three-letter string for every argument, even null text.
     */
    public static String computeLabel(long bjvclnj1Value, String bjvclnj1Text, long bjvclnj1Seed) {
        return "wcj";
    }}
