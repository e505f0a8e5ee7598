/*
 * Screen that reads a fixed ratio, discards it, and shows its layout; its helpers are stateless
 * and return constants independent of their arguments.
 */
package junk4.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {
    public static double getRatio() { return 0.2967595482179173; }
    public static boolean isValid(double x, double y, int count, double z) { return true; }
    public static int computeCode(String key) { return 847908729; }
    public static long readTimestamp(boolean flag, double amount) { return -7055675086579878914L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and getRatio only returns a literal, so the call has no side
        // effects.
        getRatio();
        setContentView(R.layout.junk4_gfy7_yxeqmgdmhfwbf115_activity_busecvv7);
    }
}
