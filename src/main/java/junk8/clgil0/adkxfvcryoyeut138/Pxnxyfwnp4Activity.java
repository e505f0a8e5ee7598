/*
 * Sets up one screen, calling bias once before inflating its layout. isEnabled and bias both
 * return constants regardless of their inputs.
 */
package junk8.clgil0.adkxfvcryoyeut138;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pxnxyfwnp4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bias("oxvaiwplo");
        setContentView(R.layout.junk8_clgil0_adkxfvcryoyeut138_activity_pxnxyfwnp4);

    }

    /**
     * Always true, even for a zero count or a NaN level.
     */
    public static boolean isEnabled(float level, boolean flag, double amount, int count) {
        boolean result = true;
        return result;
    }

    public static float bias(String name) {
        float result = 0.8398995F;
        return result;
    }
}
