/*
 * Android screen that calls loadConfig, an empty method, before inflating its layout, so no
 * configuration is read.
 */
package junk8.yb2.sgqtckkemlstw108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rvbuslwmu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadConfig();
        setContentView(R.layout.junk8_yb2_sgqtckkemlstw108_activity_rvbuslwmu3);
    }

    /**
     * Returns the same string for any sum and count.
     */
    public static String formatLabel(double initialSum, float count) {
        return "ncglrwg";
    }

    public static void loadConfig() {

    }
}
