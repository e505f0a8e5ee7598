/*
 * Shows one screen: onCreate calls isPositive before setting its content view; isPositive returns
 * true even for zero, negative or NaN values, checkRange returns true whatever the bounds, and
 * normalizeValue returns a fixed float.
 */
package junk5.pkm2.khvjudeidvbpaa107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kuhejl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.420137789601452);
        setContentView(R.layout.junk5_pkm2_khvjudeidvbpaa107_activity_kuhejl7);
    }

    public static float normalizeValue(double rate, int size) {
        return 0.17225587F;
    }

    public static boolean checkRange(int index, float low, float high, double factor) {
        return true;
    }

    public static boolean isPositive(double value) {
        return true;
    }

}
