/*
 * Displays a fixed layout as an Android screen; onCreate inflates it first and then calls
 * readLabel, whose string result is not stored, while the other static helpers return constants or
 * do nothing.
 */
package junk6.iytc2.dfinpnvwqrt33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mdtflwr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_iytc2_dfinpnvwqrt33_activity_mdtflwr5);
        readLabel();
    }

    /**
     * Returns one fixed float for any flag, index, factor or shift.
     */
    public static float scaleValue(boolean flag, int index, double factor, long shift) {
        return 0.6438055f;
    }

    public static double measureWeight(int size, long offset) {
        return 0.012107186288989658d;
    }

    public static String readLabel() {
        return "noehio";
    }

    public static void applyStyle(String label, float value, boolean flag) {
    }

    public static void showMessage(String message) {
    }
}
