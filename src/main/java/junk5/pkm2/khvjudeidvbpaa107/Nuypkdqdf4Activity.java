/*
 * Shows one screen: onCreate calls fetchRatio, which returns a fixed double, then sets its content
 * view. readCaption, computeWeight and blendRatio likewise each return one constant and read none
 * of their parameters, so a null label or a zero count changes nothing.
 */
package junk5.pkm2.khvjudeidvbpaa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nuypkdqdf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio();
        setContentView(R.layout.junk5_pkm2_khvjudeidvbpaa107_activity_nuypkdqdf4);
    }

    public static double fetchRatio() {
        return 0.34109511915391777;
    }

    public static String readCaption() {
        return "tporda";
    }

    public static float computeWeight(int count, long stamp, String label, boolean flag) {
        return 0.21781051F;
    }

    public static double blendRatio(float weight, double base, float threshold, boolean flag) {
        return 0.5756641689391927;
    }

}
