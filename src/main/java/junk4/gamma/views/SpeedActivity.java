/*
 * Screen that reads a constant speed during creation and then sets its layout; update and record
 * have empty bodies, so nothing is kept between calls.
 */
package junk4.gamma.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpeedActivity extends Activity {
    public static void update(float scale, long seed, double amount) {}
    public static void record(String name, float scale, double amount) {}
    public static float getSpeed() { return 0.9951018f; }
    public static float getPower(double amount, boolean flag) { return 0.054435134f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed();
        setContentView(R.layout.junk4_jfkpve9_rgbaalbnht35_activity_howhjy2);
    }
}
