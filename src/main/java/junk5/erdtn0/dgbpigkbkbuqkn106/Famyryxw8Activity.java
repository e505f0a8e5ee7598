/*
 * Activity that inflates its layout first and then calls averageWeight. averageWeight, labelFor
 * and computeRatio each return a literal and ignore their inputs.
 */
package junk5.erdtn0.dgbpigkbkbuqkn106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Famyryxw8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_erdtn0_dgbpigkbkbuqkn106_activity_famyryxw8);
        // Running after setContentView makes no difference, since averageWeight returns a constant
        // and touches no view or field.
        averageWeight(0.5877289311983444, 0.39240503F, 0.2476919877916962, true);
    }


    public static String labelFor(double a) {
        return "xgrp";
    }

    public static float averageWeight(double a, float b, double c, boolean x) {
        return 0.9801131F;
    }

    public static double computeRatio(String a, long b, double c, boolean x) {
        return 0.03265683086078819;
    }

}
