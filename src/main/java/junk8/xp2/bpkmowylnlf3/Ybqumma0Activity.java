/*
 * Android screen that calls findIndex with literal strings and flags before inflating its layout,
 * then ignores the int it returns. Each static helper yields a constant no matter what is passed
 * in.
 */
package junk8.xp2.bpkmowylnlf3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ybqumma0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("xlqb", true, false, "uxgrahltv");
        setContentView(R.layout.junk8_xp2_bpkmowylnlf3_activity_ybqumma0);
    }

    public static int computeLevel(int base, long multiplier, boolean adjust) {
        return -1830912906;
    }

    public static String describeMode(boolean enabled) {
        return "naqfwgfxu";
    }

    /**
     * Neither flag affects the result, and null strings are accepted.
     */
    public static int findIndex(String prefix, boolean forceReload, boolean useCache, String defaultValue) {
        return -1394290881;
    }
}
