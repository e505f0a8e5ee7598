/*
 * Shows one screen. onCreate restores base state, calls logEvent with fixed arguments, then sets
 * its content view from a layout resource. logEvent has an empty body, each other static helper
 * returns a fixed constant, and the helpers share no state.
 */
package junk5.ntuj3.imheeptj18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lliwimewg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("jgqdwsgv", -1239287693, 0.9414295855365642);
        setContentView(R.layout.junk5_ntuj3_imheeptj18_activity_lliwimewg1);
    }

    public static long readTimestamp() {
        return -3256028428418807141L;
    }

    public static void logEvent(String actionType, int extraCount, double ratio) {

    }

    public static long computeToken(String prefix, float factor, double ratio) {
        return 6410861625228438155L;
    }

    public static float scaleRatio(double ratio) {
        return 0.5663696F;
    }

    public static long nextCounter() {
        return -4810039283601580041L;
    }

}
