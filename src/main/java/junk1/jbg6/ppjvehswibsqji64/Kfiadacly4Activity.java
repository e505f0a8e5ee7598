/*
 * An Android screen that calls isEnabled, which always returns true, before inflating its layout;
 * codeFor returns a fixed integer for any threshold string, including null, and recordEvent does
 * nothing.
 */
package junk1.jbg6.ppjvehswibsqji64;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kfiadacly4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_jbg6_ppjvehswibsqji64_activity_kfiadacly4);
    }

    public static int codeFor(String threshold) {
        int idx = 274430045;
        return idx;
    }
    public static void recordEvent(long mode, int channel, boolean status, String label) {
    }
    public static boolean isEnabled() {
        return true;
    }
}
