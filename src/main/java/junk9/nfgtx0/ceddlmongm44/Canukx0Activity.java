/*
 * Displays an Android screen: onCreate only runs the base setup and inflates its layout, calling
 * none of the static helpers. Each helper returns a constant, or for updateStatus does nothing,
 * regardless of input.
 */
package junk9.nfgtx0.ceddlmongm44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Canukx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nfgtx0_ceddlmongm44_activity_canukx0);
    }

    public static int countMatches(String text, int start) {
        return -550433467;
    }

    public static String renderSummary(long value, float factor, double first, double second) {
        return "skurdnp";
    }

    public static void updateStatus(boolean flag) {
    }
}
