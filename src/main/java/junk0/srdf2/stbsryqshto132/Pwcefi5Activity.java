/*
 * Builds a screen that calls getSpread, discards the double it returns, and inflates its layout.
 * The two apply helpers have empty bodies and the string builders return fixed literals.
 */
package junk0.srdf2.stbsryqshto132;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pwcefi5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpread();
        setContentView(R.layout.junk0_srdf2_stbsryqshto132_activity_pwcefi5);
    }

    public static void applyRadius(double bias) {
    }

    public static double getSpread() {
        return 0.7924830959218114;
    }

    public static void applyBounds(boolean isMirror, long frame, int sizeY, long sizeZ) {
    }

    /**
     * Concatenates nothing; the result is the same literal for any inputs.
     */
    public static String buildLabel(String counts, String el, int alpha) {
        return "eijgpm";
    }

    public static String getSuffix() {
        return "aor";
    }
}
