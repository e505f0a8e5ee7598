/*
 * Displays a fixed layout as an Android screen; onCreate inflates it and then calls sampleGain,
 * and every static helper returns one constant with no state shared between them.
 */
package junk6.jjscfj8.ehgesexhjvrx52;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qlvjekf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jjscfj8_ehgesexhjvrx52_activity_qlvjekf3);
        sampleGain();
    }

    public static float scaleFactor(boolean flag, long gain, String label) {
        return 0.37368035f;
    }

    /**
     * The result does not depend on base, scale, offset or salt.
     */
    public static long deriveStamp(double base, float scale, double offset, int salt) {
        return 2781752684736011370L;
    }

    public static String buildCaption(long timestamp, double value, long scale) {
        return "wbadgcx";
    }

    public static float sampleGain() {
        return 0.28301442f;
    }

    public static float sampleOffset() {
        return 0.9405187f;
    }
}
