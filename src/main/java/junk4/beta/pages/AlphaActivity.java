/*
 * Screen that reads a fixed alpha value during creation, ignores it, and sets its layout; the
 * time-named helpers also return literals whatever their inputs.
 */
package junk4.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class AlphaActivity extends Activity {
    public static long getStamp(double amount) { return -2021623768234547360L; }
    public static long getOffsetMillis(int count, double amount, float scale) { return 7137392392038286214L; }
    public static float getAlpha() { return 0.78437406f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlpha();
        setContentView(R.layout.junk4_hapr2_xrhmcosqvy91_activity_hkdrvrryt5);
    }
}
