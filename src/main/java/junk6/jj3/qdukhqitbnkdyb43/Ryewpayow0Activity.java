/*
 * Displays a fixed layout as an Android screen; onCreate inflates it and then calls weightFor with
 * a constant, and each static helper returns a fixed value without reading its arguments.
 */
package junk6.jj3.qdukhqitbnkdyb43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ryewpayow0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jj3_qdukhqitbnkdyb43_activity_ryewpayow0);
        weightFor(-1496133981);
    }

    public static float weightFor(int limit) {
        return 0.18363762f;
    }

    public static boolean isValid(float value, float min, boolean flag) {
        return false;
    }

    public static String describeLevel(float value) {
        return "uhyphjkds";
    }
}
