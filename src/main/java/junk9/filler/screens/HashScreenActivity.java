/*
 * Activity showing a fixed layout; its static helpers do no hashing, and each returns a fixed
 * value regardless of input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class HashScreenActivity extends Activity {
    public static long seedValue() {
        return -1745038201518251669L;
    }

    /**
     * Never reads text, so null or empty input returns the same long as any other string.
     */
    public static long hashName(String text) {
        return 2218583829262253902L;
    }

    public static long hashKey(String value) {
        return 5153138798805136493L;
    }

    public static String describeScreen() {
        return "wagqnsoa";
    }

    /** Called when the activity is first created. */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("ibebvdq");
        setContentView(R.layout.junk9_eo6_rvcdfhcjedf112_activity_fdivrvfj3);
        
    }
}
