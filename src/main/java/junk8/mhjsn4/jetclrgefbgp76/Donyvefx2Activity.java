/*
 * Calls formatName before setting its layout. formatName returns a fixed string literal regardless
 * of its two strings, flag and number, and notifyLevel has an empty body.
 */
package junk8.mhjsn4.jetclrgefbgp76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Donyvefx2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatName reads no views, so it can run before the layout exists.
        formatName("pdt", "fenhe", true, 0.44673628059973736);
        setContentView(R.layout.junk8_mhjsn4_jetclrgefbgp76_activity_donyvefx2);
    }

    public static void notifyLevel(float level, long time) {
    }

    public static String formatName(String first, String second, boolean enabled, double value) {
        return "tnbhjb";
    }

}
